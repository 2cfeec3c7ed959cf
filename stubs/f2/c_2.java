// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (invokeSuspend renamed q; an
// IOException from q passes out unchecked, as in Kotlin).
package f2;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d2.d_2, continuations.Completion, continuations.Resumable {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result) throws IOException;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (IOException e) {
            return unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
