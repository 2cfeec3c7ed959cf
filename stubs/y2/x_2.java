// Adapter: kotlinx.coroutines BuildersKt and CoroutineScopeKt (a = CoroutineScope(context), p = launch, s = runBlocking,
// w = withContext) under their shrunk name.
package y2;

import adapters.Bridge;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    public static D2.c_2 a(CoroutineContext context) {
        return new D2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * The mask argument is ignored here, and a null context or start gets the default instead,
     * unlike Kotlin's generated launch$default, which chooses defaults by the mask bits.
     */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, Bridge.block(block));
    }

    public static Object s(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, Bridge.block(block));
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
    }

    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, Bridge.block(block), continuation);
    }

    // Kotlin declares no checked exceptions: runBlocking's InterruptedException goes on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
