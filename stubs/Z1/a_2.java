// Adapter: kotlin.ResultKt (b = createFailure, e = throwOnFailure) under its shrunk name.
package Z1;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static void e(Object result) {
        Throwable exception = l_2.exceptionOf(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
