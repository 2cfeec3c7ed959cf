// Adapter: kotlin.ResultKt.throwOnFailure under the name base.ResultChecks.
package base;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Z1.a_2.e(result);
    }
}
