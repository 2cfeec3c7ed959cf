// Adapter: kotlin.jvm.internal.Reflection (a = its factory) under its shrunk name.
package n2;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }
}
