/*
 * Returns a stored value on demand by running a reader on the manager through y2.x_2.s with the
 * empty coroutine context. Each invoke runs the reader again and returns its result directly.
 */
package app.launcher;

import app.vpnclient.WormyVpnApplication;

import app.settings.SettingsRepository;

import java.util.Set;

// Reads a stored value from the client manager by blocking; kind 0 yields a string, otherwise a set.
public final class StoredSettingReader implements m2.a_2 {
    public final int kind;
    public final SettingsRepository manager;

    public StoredSettingReader(SettingsRepository manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        SettingsRepository manager = this.manager;
        switch (this.kind) {
            case 0: {
                int flags = WormyVpnApplication.DEFAULT_FLAGS;
                // Kind 0 runs SelectedServerIdReader and casts the result to String; a null result
                // passes the cast unchanged.
                return (String) y2.x_2.s(context, new SelectedServerIdReader(manager, null));
            }
            // Every kind other than 0, not only 1, takes this branch with BypassPackagesReader and
            // a Set cast.
            default: {
                int flags = WormyVpnApplication.DEFAULT_FLAGS;
                return (Set) y2.x_2.s(context, new BypassPackagesReader(manager, null));
            }
        }
    }
}
