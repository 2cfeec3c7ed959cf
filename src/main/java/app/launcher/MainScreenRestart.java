/*
 * Re-invokes showMainScreen with the exact arguments captured at construction, including the
 * caller's navController and its changed and defaults flags, so the same main screen can be drawn
 * again from a stored callback.
 */
package app.launcher;

import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;
import app.ui.vpn.AppLanguage;
import app.ui.vpn.ThemeMode;
import app.vpnclient.ui.VpnComposables;

/**
 * Unlike MainScreenContent, this class never takes the composer.L() path, so showMainScreen is
 * called on every invocation.
 */
public final class MainScreenRestart implements m2.e_2 {
    public final boolean autoConnectAfterImport;
    public final LocalAppSettings accountState;
    public final SettingsRepository settings;
    public final ThemeMode themeMode;
    public final m2.c_2 onConnectProfile;
    public final m2.a_2 onDisconnect;
    public final B2.Y_2 pausedState;
    public final B2.Y_2 loadingState;
    public final AppLanguage language;
    public final m2.c_2 onNavigate;
    public final q1.C_2 navController;
    /**
     * changed and defaults are stored raw; i() sets bit 1 in changed before passing each through
     * G.d_2.W.
     */
    public final int changed;
    public final int defaults;

    public MainScreenRestart(boolean autoConnectAfterImport, LocalAppSettings accountState, SettingsRepository settings, ThemeMode themeMode, m2.c_2 onConnectProfile, m2.a_2 onDisconnect, B2.Y_2 pausedState, B2.Y_2 loadingState, AppLanguage language, m2.c_2 onNavigate, q1.C_2 navController, int changed, int defaults) {
        this.autoConnectAfterImport = autoConnectAfterImport;
        this.accountState = accountState;
        this.settings = settings;
        this.themeMode = themeMode;
        this.onConnectProfile = onConnectProfile;
        this.onDisconnect = onDisconnect;
        this.pausedState = pausedState;
        this.loadingState = loadingState;
        this.language = language;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        G.p_2 c = (G.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // For example changed = 4 is sent as W(5) and changed = 5 also as W(5), since OR-ing 1
        // leaves an already set low bit alone; the fourth int argument is always 0.
        VpnComposables.showMainScreen(this.autoConnectAfterImport, this.accountState, this.settings, this.themeMode, this.onConnectProfile, this.onDisconnect, this.pausedState, this.loadingState, this.language, this.onNavigate, this.navController, c, G.d_2.W(this.changed | 1), 0, G.d_2.W(this.defaults));
        return Z1.z_2.a;
    }
}
