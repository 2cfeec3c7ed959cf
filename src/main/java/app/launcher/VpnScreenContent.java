/*
 * Builds the top-level screen for MainActivity: on each pass that is not skipped it obtains three
 * callbacks bound to the activity, kept across passes, reads the saved language choice, and hands
 * these with the activity's widget counter and pending activation token to
 * VpnComposables.showThemedContent.
 */
package app.launcher;

import app.settings.SettingsRepository;
import app.ui.vpn.ActionLambda;
import app.ui.vpn.AppLanguage;
import app.ui.vpn.ResolverLambda;
import app.vpnclient.ActivityMethodReference;
import app.vpnclient.MainActivity;
import app.vpnclient.ui.VpnComposables;

public final class VpnScreenContent implements m2.e_2 {
    public final boolean autoConnectAfterImport;
    public final SettingsRepository settingsRepository;
    public final MainActivity mainActivity;

    public VpnScreenContent(boolean autoConnectAfterImport, SettingsRepository settingsRepository, MainActivity mainActivity) {
        this.autoConnectAfterImport = autoConnectAfterImport;
        this.settingsRepository = settingsRepository;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        // Same skip test as elsewhere: flags whose low two bits are 2 plus composer.x() returning
        // true lead to composer.L() and nothing else.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1453316038);
            MainActivity mainActivity = this.mainActivity;
            boolean permissionChanged = composer.h(mainActivity);
            Object rememberedPermission = composer.G();
            G.W_2 empty = G.l_2.a;
            // A new reference is built and passed to composer.a0 only when
            // composer.h(mainActivity) returns true or composer.G() returns the G.l_2.a marker;
            // otherwise the object from G() is used as is.
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new ActivityMethodReference(1, mainActivity, MainActivity.class, "requestVpnPermission", "requestVpnPermission(Lkotlin/jvm/functions/Function1;)Z", 0, 3);
                composer.a0(rememberedPermission);
            }
            n2.g_2 permissionRequest = (n2.g_2) rememberedPermission;
            composer.p(false);
            m2.c_2 onRequestVpnPermission = (m2.c_2) permissionRequest;
            composer.Q(-1453313891);
            boolean redirectChanged = composer.h(mainActivity);
            Object rememberedRedirect = composer.G();
            if (redirectChanged || rememberedRedirect == empty) {
                rememberedRedirect = new ActionLambda(4, mainActivity);
                composer.a0(rememberedRedirect);
            }
            m2.a_2 onRequestDashboardRedirect = (m2.a_2) rememberedRedirect;
            composer.p(false);
            B2.Y_2 widgetConnectCounter = mainActivity.widgetConnectCounter;
            // Read on every pass, not kept like the callbacks; mode 0 is Context.MODE_PRIVATE and
            // a missing key yields system.
            String string = mainActivity.getSharedPreferences("wormy_prefs", 0).getString("app_language", "system");
            AppLanguage language = AppLanguage.System;
            if (string != null) {
                // The case labels are the String hash codes of the two codes, e.g. "en" gives 101
                // * 31 + 110 = 3241; equals still guards against collisions, and system, null or
                // any other value leaves AppLanguage.System.
                switch (string.hashCode()) {
                    case 3241:
                        if (string.equals("en")) {
                            language = AppLanguage.English;
                            break;
                        }
                        break;
                    case 3651:
                        if (string.equals("ru")) {
                            language = AppLanguage.Russian;
                            break;
                        }
                        break;
                }
            }
            composer.Q(-1453305758);
            boolean resolverChanged = composer.h(mainActivity);
            Object rememberedResolver = composer.G();
            if (resolverChanged || rememberedResolver == empty) {
                rememberedResolver = new ResolverLambda(8, mainActivity);
                composer.a0(rememberedResolver);
            }
            m2.c_2 getServersForLinkActivation = (m2.c_2) rememberedResolver;
            composer.p(false);
            SettingsRepository settingsRepository = this.settingsRepository;
            // pendingActivationToken is read straight from the activity field on each pass rather
            // than kept like the callbacks.
            VpnComposables.showThemedContent(this.autoConnectAfterImport, settingsRepository, onRequestVpnPermission, onRequestDashboardRedirect, widgetConnectCounter, mainActivity.pendingActivationToken, language, getServersForLinkActivation, composer, 0);
        }
        return Z1.z_2.a;
    }
}
