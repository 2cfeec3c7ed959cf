/*
 * Removes the stored VPN credentials entry from the secure SharedPreferences as a coroutine body:
 * invoke binds a fresh copy to the continuation through n, then runs q on it.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import y2.v_2;

public final class ClearVpnCredentialsJob extends f2.i_2 implements Function2 {

    public final SecureStorage storage;

    public ClearVpnCredentialsJob(SecureStorage secureStorage, Continuation continuation) {
        super(2, continuation);
        storage = secureStorage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ClearVpnCredentialsJob) n((Continuation) obj, (v_2) coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ClearVpnCredentialsJob(storage, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The literal equals SecureKey.VpnCredentials.name(), the key EncryptStoredValueJob writes
        // under, so renaming that constant would leave this removal pointing at a different key.
        // apply() updates memory at once and writes to disk in the background.
        storage.prefs.edit().remove("VpnCredentials").apply();
        return Unit.INSTANCE;
    }
}
