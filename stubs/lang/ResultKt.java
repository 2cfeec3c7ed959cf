// Adapter: kotlin.ResultKt under the name lang.ResultKt.
package lang;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return Z1.a_2.b(exception);
    }
}
