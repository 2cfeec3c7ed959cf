// Adapter: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its shrunk name (invokeSuspend renamed q); built
// on ContinuationImpl, as f2.i_2 is.
package f2;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase,
        kotlin.coroutines.jvm.internal.SuspendFunction, d2.d_2, continuations.Completion, continuations.Resumable {
    private final int arity;

    public h_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
