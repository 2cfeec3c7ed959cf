/*
 * Stores the selected server id under serverIdKey in a mutable preferences object as a coroutine
 * body. n binds a copy to the continuation and keeps the preferences in value, then invoke runs q
 * on that copy.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSelectedServerIdJob extends f2.i_2 implements Function2 {
    public Object value;
    public final String serverId;

    public SaveSelectedServerIdJob(String str, Continuation continuation) {
        super(2, continuation);
        serverId = str;
    }

    @Override
    public final Object invoke(Object preferences, Object obj) {
        return ((SaveSelectedServerIdJob) n((Continuation) obj, (i1.b_2) preferences)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value2) {
        SaveSelectedServerIdJob saveSelectedServerIdJob = new SaveSelectedServerIdJob(this.serverId, continuation);
        saveSelectedServerIdJob.value = value2;
        return saveSelectedServerIdJob;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        // value is set only by n, so q must run on the copy that n returns, as invoke does. On the
        // original instance value stays null.
        i1.b_2 mutablePreferences = (i1.b_2) this.value;
        Intrinsics.checkNotNullParameter(PreferenceKeys.serverIdKey, "key");
        mutablePreferences.d(PreferenceKeys.serverIdKey, serverId);
        return Unit.INSTANCE;
    }
}
