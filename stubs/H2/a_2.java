// Adapter: kotlinx.serialization.KSerializer under its shrunk name.
package H2;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
