package app.vpnclient;

import B2.M_2;
import B2.Y_2;

import app.settings.SettingsRepository;
import app.settings.SettingsStoreKt;

import app.result.ResultLambda;

import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.launcher.VpnScreenContent;

import b.l_2;
import b.n_2;

import e.e_2;
import e.g_2;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import m2.c_2;

import app.vpnclient.ui.A0_2;
import app.vpnclient.ui.a0_2;

import s0.g0_2;

import v2.j_2;
import kotlin.text.StringsKt;

public final class MainActivity extends n_2 {

    /**
     * Starts at 0 and only grows, by one per widget CONNECT intent, so repeated taps each yield a
     * distinct value.
     */
    public final Y_2 widgetConnectCounter = M_2.c(0L);
    /**
     * Starts as null and holds the last accepted token from an activation link; a link without a
     * usable token leaves it unchanged.
     */
    public final Y_2 pendingActivationToken = M_2.c(null);
    public final g_2 deepLinkLauncher;
    public c_2 boundVpnController;

    public MainActivity() {
        // Registers the activity-result launcher; this has to happen before the activity is started.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ResultLambda callback = new ResultLambda(2, this);
        l_2 registry = l;
        // The suffix comes from k.getAndIncrement(), so two registrations never share a key.
        String key = "activity_rq#" + k.getAndIncrement();
        v_2 lifecycle = this.d;
        // Registering once the lifecycle is STARTED or later throws IllegalStateException, so this
        // registration must stay at a point before onStart, such as the constructor.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        e_2 container = (e_2) containers.get(key);
        // An existing container for the key is reused so that observers already on it stay
        // attached; otherwise a new one is bound to this activity's lifecycle.
        if (container == null) {
            container = new e_2(lifecycle);
        }
        e.c_2 observer = new e.c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // The launcher keeps the same key and contract, so results are routed to the callback
        // registered above.
        deepLinkLauncher = new g_2(registry, key, contract, 0);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context configured;
        // Mode 0 is MODE_PRIVATE; a missing key yields "system", which keeps the device locale.
        String language = newBase.getSharedPreferences("wormy_prefs", 0).getString("app_language", "system");
        if (language == null) {
            language = "system";
        }
        // Any other value is parsed with forLanguageTag, so "de" gives a German locale. The
        // context is rebuilt from a copy of the current configuration, leaving newBase's own
        // configuration untouched, and the process-wide default locale is changed too.
        if (language.equals("system")) {
            configured = newBase;
        } else {
            Locale locale = Locale.forLanguageTag(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(locale);
            configured = newBase.createConfigurationContext(config);
        }
        // Passing the configured context to super is what makes this activity's resources resolve
        // in the chosen locale.
        super.attachBaseContext(configured);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UiModeManager.class);
        // Mode type 4 is UI_MODE_TYPE_TELEVISION; a missing UiModeManager counts as not TV.
        boolean isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
        // The widget and the quick settings tile are disabled on TV devices.
        getPackageManager().setComponentEnabledSetting(
                new ComponentName(this, WormyVpnWidgetProvider.class),
                isTv ? 2 : 1, 1);
        // State 2 disables and state 1 enables, and flag 1 (DONT_KILL_APP) keeps the process alive
        // through the change. Because this runs on every create, both components are enabled again
        // on non-TV devices.
        getPackageManager().setComponentEnabledSetting(
                new ComponentName(this, WormyVpnTileService.class),
                isTv ? 2 : 1, 1);
        if (!isTv) {
            a0_2.q(this);
        }
        Context appContext = getApplicationContext();
        SettingsRepository settings = SettingsStoreKt.getSettingsRepository(appContext);
        boolean isTelevision = isTv;
        VpnScreenContent content = new VpnScreenContent(isTelevision, settings, this);
        O.a_2 composable = new O.a_2(39828774, content, true);
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childView = contentParent.getChildAt(0);
        g0_2 composeView = childView instanceof g0_2 ? (g0_2) childView : null;
        // When the content slot already holds a g0_2, it is reused and only its content is
        // replaced; otherwise a new one is created and set as the content view.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            g0_2 newComposeView = new g0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            // Before the new view is attached, the decor view gets this activity for each owner
            // tag that is still empty, so owners that are already set are never overwritten.
            View parentView = getWindow().getDecorView();
            if (I_2.f(parentView) == null) {
                I_2.i(parentView, this);
            }
            if (I_2.g(parentView) == null) {
                parentView.setTag(app.R.id.view_tree_view_model_store_owner, this);
            }
            if (A0_2.n(parentView) == null) {
                parentView.setTag(app.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, c.c_2.a);
        }
        // Both handlers also run on the launch intent, so a widget tap or activation link that
        // started the activity is treated the same as one arriving later.
        handleWidgetConnectIntent(getIntent());
        handleActivationIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent, which is the object the handlers
        // then clear.
        setIntent(intent);
        handleWidgetConnectIntent(intent);
        handleActivationIntent(intent);
    }

    /**
     * Gives onPermission the VPN consent intent while the user still has to allow the VPN, else
     * null, and reports whether consent has to be asked.
     */
    public final boolean requestVpnPermission(kotlin.jvm.functions.Function1 onPermission) {
        Intent consent = android.net.VpnService.prepare(this);
        onPermission.invoke(consent);
        return consent != null;
    }

    public final void handleWidgetConnectIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // Objects.equals tolerates a null action, and a non-null action implies a non-null intent,
        // so setAction below is only reached with an intent.
        if (Objects.equals(action, "shop.wormyvpn.app.widget.CONNECT")) {
            Y_2 stateFlow = this.widgetConnectCounter;
            // Writes the current value plus one through k. Clearing the action afterwards stops a
            // second pass over the same Intent from counting again.
            stateFlow.k(null, ((Number) stateFlow.getValue()).longValue() + 1);
            intent.setAction(null);
        }
    }

    public final void handleActivationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            boolean isSchemeMatch = StringsKt.equals(data.getScheme(), "wormy", true) && Objects.equals(data.getHost(), "activate");
            if (isSchemeMatch) {
                String tokenValue = data.getQueryParameter("token");
                String it = tokenValue;
                if (it != null) {
                    it = j_2.Y(it) ? null : it;
                }
                if (it != null) {
                    Y_2 stateFlow = this.pendingActivationToken;
                    stateFlow.k(null, it);
                }
                // The data is cleared for every matching link, whether or not a token was stored,
                // so a repeated pass never reads it again.
                intent.setData(null);
            }
        }
    }

}
