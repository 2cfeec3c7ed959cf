// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuation.ContinuationImpl.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d2.d_2, continuations.Completion, continuations.Resumable {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
