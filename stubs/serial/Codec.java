// Adapter: kotlinx.serialization.KSerializer under the name serial.Codec.
package serial;

public interface Codec<T> extends kotlinx.serialization.KSerializer<T> {
}
