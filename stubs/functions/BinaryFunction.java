// Adapter: kotlin.jvm.functions.Function2 under the name functions.BinaryFunction.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
