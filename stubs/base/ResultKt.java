// Adapter: kotlin.ResultKt under the name base.ResultKt.
package base;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
