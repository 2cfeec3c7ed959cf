// Adapter: kotlin.Result.Failure under the name base.Failure.
package base;

public final class Failure extends Z1.l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
