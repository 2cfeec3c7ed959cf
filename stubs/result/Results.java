// Adapter: kotlin.ResultKt under the name result.Results.
package result;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        Z1.a_2.e(result);
    }
}
