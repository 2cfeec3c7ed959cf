// Adapter: kotlin.Result.Failure under the name runtime.FailureResult.
package runtime;

public final class FailureResult extends Z1.l_2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
