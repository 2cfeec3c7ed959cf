/*
 * invoke ignores its scope, back-stack entry and changed arguments and calls BypassAppsScreen with
 * the four captured values, the composer and a changed mask of 0.
 */
package app.launcher;

import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the bypass app picker.
 */
public final class BypassAppsRoute implements Function4 {
    public final LocalAppSettings settings;
    public final y2.v_2 scope;
    public final SettingsRepository settingsRepository;
    public final q1.C_2 navController;

    public BypassAppsRoute(LocalAppSettings settings, y2.v_2 scope, SettingsRepository settingsRepository,
            q1.C_2 navController) {
        this.settings = settings;
        this.scope = scope;
        this.settingsRepository = settingsRepository;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerArg, Object changed) {
        // A new NavigateAction of kind 19 is built on every invoke, unlike ActivationRoute's,
        // which is kept between calls.
        BypassAppsScreenKt.BypassAppsScreen(settings, scope, settingsRepository, new NavigateAction(navController, 19),
                (G.p_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}
