// Adapter: kotlin.Function (any function value) under the name base.Block.
package base;

public interface Block<R> extends kotlin.Function<R> {
}
