// Adapter: kotlin.jvm.functions.Function0 under the name functions.ActionCallback.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
