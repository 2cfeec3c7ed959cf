/*
 * Resumption object for UpdateRepository.fetchManifest that keeps the loader and, in q, records
 * the result and calls fetchManifest again with itself.
 */
package update;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchManifestContinuation extends f2.c_2 {
    public int spilledInt;
    public List spilledList;
    public Object result;
    public int label;
    public final UpdateRepository loader;

    public FetchManifestContinuation(UpdateRepository updateRepository, f2.c_2 completion) {
        super(completion);
        this.loader = updateRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this object goes back into fetchManifest. A
        // COROUTINE_SUSPENDED outcome is returned as is, and any other outcome is wrapped in
        // Z1.m_2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.loader.fetchManifest(0, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Z1.m_2(outcome);
    }
}
