// Adapter: kotlinx.serialization.descriptors.StructureKind under the name descriptors.Kinds (MAP).
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class Kinds {
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;

    private Kinds() {
    }
}
