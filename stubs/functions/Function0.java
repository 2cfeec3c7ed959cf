// Adapter: kotlin.jvm.functions.Function0 under the name functions.Function0 (an m2.a_2 too: both names are that one class).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, m2.a_2 {
}
