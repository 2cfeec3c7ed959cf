// Adapter: kotlin.Result.Failure under the name result.Failure.
package result;

public final class Failure extends Z1.l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
