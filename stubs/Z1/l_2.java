// Adapter: kotlin.Result.Failure under its shrunk name (Java code tests results with instanceof, so the failures that
// the shrunk createFailure names make are of this type; throwOnFailure accepts both).
package Z1;

public class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
