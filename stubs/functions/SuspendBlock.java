// Adapter: kotlin.jvm.functions.Function2 under the name functions.SuspendBlock.
package functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
