/*
 * Composable content callback with two modes chosen by variant. Variant 0 reads a LocalAppSettings
 * out of the connectCounter holder and shows a loading message while that value is null, or else
 * the full main screen built from the captured settings, callbacks and states. Any other variant
 * builds a fresh variant-0 instance from the same fields and passes it, wrapped by O.f_2.b, as the
 * content of d1_2.a together with the FillElement from b_2.c, so the outer mode supplies only the
 * container and the inner mode draws inside it.
 */
package app.launcher;

import layout.FillElement;

import D.d1_2;

import G.c0_2;

import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;
import app.ui.vpn.AppLanguage;
import app.ui.vpn.ThemeMode;
import app.vpnclient.ui.VpnComposables;

public final class MainScreenContent implements m2.e_2 {
    public final int variant;
    public final boolean autoConnectAfterImport;
    public final SettingsRepository settings;
    public final ThemeMode themeMode;
    public final m2.c_2 onConnectProfile;
    public final m2.a_2 onDisconnect;
    public final B2.Y_2 pausedState;
    public final B2.Y_2 loadingState;
    public final AppLanguage language;
    public final m2.c_2 onNavigate;
    /**
     * Despite its name, its value is read back as a LocalAppSettings; null means settings are not
     * yet available.
     */
    public final c0_2 connectCounter;

    public MainScreenContent(boolean autoConnectAfterImport, SettingsRepository settings, ThemeMode themeMode, m2.c_2 onConnectProfile, m2.a_2 onDisconnect, B2.Y_2 pausedState, B2.Y_2 loadingState, AppLanguage language, m2.c_2 onNavigate, c0_2 connectCounter, int variant) {
        this.variant = variant;
        this.autoConnectAfterImport = autoConnectAfterImport;
        this.settings = settings;
        this.themeMode = themeMode;
        this.onConnectProfile = onConnectProfile;
        this.onDisconnect = onDisconnect;
        this.pausedState = pausedState;
        this.loadingState = loadingState;
        this.language = language;
        this.onNavigate = onNavigate;
        this.connectCounter = connectCounter;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        G.p_2 composer;
        switch (this.variant) {
            case 0 -> {
                composer = (G.p_2) composerObject;
                // Content is not emitted, and composer.L() runs instead, only when the low two
                // bits of the changed flags equal 2 and composer.x() returns true; for example
                // flags 6 give 6 & 3 = 2, while flags 5 give 1 and always run the body.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    LocalAppSettings state = (LocalAppSettings) this.connectCounter.getValue();
                    if (state == null) {
                        // Each branch brackets its output between composer.Q with its own key and
                        // composer.p(false), so the loading and loaded paths use distinct keys.
                        composer.Q(-537712349);
                        VpnComposables.showMessageText(n.a0_2.r(app.R.string.loading_settings, composer), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-537593340);
                        // navController is passed as null with zero changed and default masks,
                        // unlike MainScreenRestart, which forwards its own.
                        VpnComposables.showMainScreen(
                                this.autoConnectAfterImport,
                                state,
                                this.settings,
                                this.themeMode,
                                this.onConnectProfile,
                                this.onDisconnect,
                                this.pausedState,
                                this.loadingState,
                                this.language,
                                this.onNavigate,
                                null,
                                composer,
                                0,
                                0,
                                0
                        );
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Z1.z_2.a;
            }
            default -> {
                composer = (G.p_2) composerObject;
                // Same skip test as variant 0.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    FillElement fill = androidx.compose.foundation.layout.b_2.c;
                    // The inner instance is built with variant 0, which makes it draw the loading
                    // message or main screen instead of wrapping yet another container.
                    d1_2.a(fill, null, 0L, 0L, 0.0F, null,
                            O.f_2.b(-104553852, new MainScreenContent(this.autoConnectAfterImport, this.settings, this.themeMode, this.onConnectProfile, this.onDisconnect, this.pausedState, this.loadingState, this.language, this.onNavigate, this.connectCounter, 0), composer),
                            composer, 12582918, 126);
                } else {
                    composer.L();
                }
                return Z1.z_2.a;
            }
        }
    }
}
