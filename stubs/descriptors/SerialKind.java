// Adapter: kotlinx.serialization.descriptors.SerialKind under the name descriptors.SerialKind (ENUM).
package descriptors;

public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKind() {
    }
}
