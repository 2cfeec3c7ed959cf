// Adapter: kotlin.jvm.functions.Function0 under its shrunk name (invoke kept its name).
package m2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
