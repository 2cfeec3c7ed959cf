// Adapter: kotlin.jvm.internal.Reflection.renderLambdaToString under its shrunk name.
package n2;

public final class v_2 {
    private v_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
