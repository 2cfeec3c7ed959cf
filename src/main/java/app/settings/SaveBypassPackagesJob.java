/*
 * Writes a cleaned set of bypass package names into a mutable preferences object as a coroutine
 * body. n copies the job and keeps the preferences passed to it in value. q, which invoke runs
 * right after on that copy, filters the names and stores them under bypassPackagesKey.
 */
package app.settings;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBypassPackagesJob extends f2.i_2 implements Function2 {
    public Object value;
    public final Set packageNames;

    public SaveBypassPackagesJob(Set packageNames2, Continuation continuation) {
        super(2, continuation);
        packageNames = packageNames2;
    }

    @Override
    public final Object invoke(Object preferences, Object obj) {
        return ((SaveBypassPackagesJob) n((Continuation) obj, (i1.b_2) preferences)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value2) {
        SaveBypassPackagesJob saveBypassPackagesJob = new SaveBypassPackagesJob(this.packageNames, continuation);
        saveBypassPackagesJob.value = value2;
        return saveBypassPackagesJob;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        i1.b_2 mutablePreferences = (i1.b_2) this.value;
        // Only package names that are not blank are stored.
        Set cleaned = kotlin.sequences.SequencesKt.toSet(new u2.h_2(a2.l_2.n0((Iterable) packageNames), true, NotBlankPredicate.IS_NOT_BLANK));
        Intrinsics.checkNotNullParameter(PreferenceKeys.bypassPackagesKey, "key");
        mutablePreferences.d(PreferenceKeys.bypassPackagesKey, cleaned);
        return Unit.INSTANCE;
    }
}
