// Adapter: kotlin.Function (any function value) under its shrunk name.
package Z1;

public interface e_2<R> extends kotlin.Function<R> {
}
