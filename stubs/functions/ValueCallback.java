// Adapter: kotlin.jvm.functions.Function1 under the name functions.ValueCallback.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
