// Adapter: kotlin.ResultKt.createFailure under the name runtime.Results.
package runtime;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
