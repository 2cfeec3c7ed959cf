// Adapter: kotlin.jvm.functions.Function2 under the name sorting.ComparatorFunction.
package sorting;

public interface ComparatorFunction extends kotlin.jvm.functions.Function2 {
}
