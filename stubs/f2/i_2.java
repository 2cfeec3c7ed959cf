// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (create renamed n with its arguments
// swapped, invokeSuspend renamed q). Built on ContinuationImpl as SuspendLambda is, with raw function types, as the
// code implements raw Function2.
package f2;

import adapters.Bridge;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase,
        kotlin.coroutines.jvm.internal.SuspendFunction, d2.d_2, continuations.Completion, continuations.Resumable {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object q(Object result);

    public Continuation n(Continuation completion, Object value) {
        return n(completion instanceof d2.d_2 ? (d2.d_2) completion : new Bridge.ContinuationView(completion), value);
    }

    public d2.d_2 n(d2.d_2 completion, Object value) {
        return (d2.d_2) (Object) super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, Bridge.arg(value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
