// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (invokeSuspend renamed q).
package f2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d2.d_2, continuations.Completion, continuations.Resumable {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
