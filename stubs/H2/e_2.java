// Adapter: kotlinx.serialization.UnknownFieldException (final) under its shrunk name, with its message.
package H2;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
