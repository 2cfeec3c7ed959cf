/*
 * Renders the settings route: each call builds three callbacks on the stored scope (theme save,
 * update check, update install), packs them with the current theme, language, bypass package count
 * and update state into SettingsScreenContent, and shows that in a titled screen. The bypass entry
 * and the back action are both NavigateAction on the same nav controller, told apart by 17 and 18.
 * isTv clears the first content flag and leaves titledScreen without the action built with 18.
 */
package app.launcher;

import app.install.AppInstaller;
import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;
import app.ui.vpn.AppLanguage;
import app.ui.vpn.SettingsScreenContent;
import app.ui.vpn.ThemeMode;
import app.vpnclient.ui.ScreenLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the settings screen: theme and language chips, the bypass apps entry, the tile
 * row (phones only, TV has no quick settings) and the update section.
 */
public final class SettingsRoute implements Function4 {
    public final boolean isTv;
    public final ThemeMode themeMode;
    public final AppLanguage language;
    public final y2.v_2 scope;
    public final SettingsRepository settingsRepository;
    public final m2.c_2 onLanguageSelected;
    public final LocalAppSettings settings;
    public final q1.C_2 navController;
    public final m2.a_2 onAddTile;
    public final AppInstaller appInstaller;
    public final G.c0_2 updateState;

    public SettingsRoute(boolean isTv, ThemeMode themeMode, AppLanguage language, y2.v_2 scope,
            SettingsRepository settingsRepository, m2.c_2 onLanguageSelected, LocalAppSettings settings,
            q1.C_2 navController, m2.a_2 onAddTile, AppInstaller appInstaller, G.c0_2 updateState) {
        this.isTv = isTv;
        this.themeMode = themeMode;
        this.language = language;
        this.scope = scope;
        this.settingsRepository = settingsRepository;
        this.onLanguageSelected = onLanguageSelected;
        this.settings = settings;
        this.navController = navController;
        this.onAddTile = onAddTile;
        this.appInstaller = appInstaller;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        // The three lambdas are rebuilt on each invocation, so every run hands new instances to
        // the content.
        m2.c_2 onThemeSelected = theme -> {
            RouteScreensKt.saveTheme(scope, settingsRepository, (ThemeMode) theme);
            return Unit.INSTANCE;
        };
        m2.a_2 onCheckForUpdate = () -> {
            UpdateActionsKt.checkForUpdate(scope, appInstaller);
            return Unit.INSTANCE;
        };
        m2.a_2 onInstallUpdate = () -> {
            UpdateActionsKt.installUpdate(scope, appInstaller);
            return Unit.INSTANCE;
        };
        // Only the size of the bypass set goes in, so three saved package names show as 3; the
        // cast to UpdateState throws if the state holds another type.
        SettingsScreenContent content = new SettingsScreenContent(!isTv, themeMode, onThemeSelected, language,
                onLanguageSelected, settings.bypassPackageNames.size(), new NavigateAction(navController, 17), onAddTile,
                (update.UpdateState) updateState.getValue(), onCheckForUpdate, onInstallUpdate);
        // On TV the back slot gets null, so titledScreen receives no action there.
        ScreenLayout.titledScreen(app.vpnclient.ui.a0_2.r(app.R.string.settings_title, composer), null,
                isTv ? null : new NavigateAction(navController, 18), null, null, O.f_2.b(-454023686, content, composer),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
