// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.SuspendBlock (create takes the completion
// first, under the name continuations.Completion). Built on ContinuationImpl as SuspendLambda is, with raw function types.
package suspension;

import adapters.Bridge;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, d2.d_2,
        continuations.Completion, continuations.Resumable {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract continuations.Completion create(continuations.Completion completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((continuations.Completion) Bridge.arg(completion), Bridge.arg(value));
    }
}
