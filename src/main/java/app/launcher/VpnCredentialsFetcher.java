/*
 * Runs vpnCredentialsFetcher as a two-argument coroutine: i builds a new instance through n, which
 * copies only the storage and completion, and starts it with q. The first q call sets label to 1
 * and delegates, and a later resumption returns the given result unchanged.
 */
package app.launcher;

import app.settings.SecureStorage;

/**
 * Blocking read of the stored subscriptions (vpnCredentialsFetcher).
 */
public final class VpnCredentialsFetcher extends f2.i_2 implements m2.e_2 {
    public final SecureStorage storage;
    public int label;

    public VpnCredentialsFetcher(SecureStorage storage, d2.d_2 completion) {
        super(2, completion);
        this.storage = storage;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((VpnCredentialsFetcher) n((d2.d_2) completion, scope)).q(Z1.z_2.a);
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new VpnCredentialsFetcher(this.storage, completion);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            return VpnCredentialsFetcherKt.vpnCredentialsFetcher(this.storage, this);
        }
        return result;
    }
}
