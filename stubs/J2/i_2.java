// Adapter: kotlinx.serialization.descriptors.StructureKind.OBJECT under its shrunk name (e = the instance).
package J2;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
