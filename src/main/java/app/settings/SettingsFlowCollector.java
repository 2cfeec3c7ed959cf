/*
 * Maps each Preferences snapshot into a LocalAppSettings and emits it to the downstream collector,
 * returning whatever downstream's emit returns, including a suspension.
 */
package app.settings;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.FlowCollector;

import vpn.VpnProtocol;

/**
 * Turns each stored Preferences into LocalAppSettings and emits it downstream; what is not stored gets its default.
 */
public final class SettingsFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public SettingsFlowCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        // Each get returns null for an absent key, and the casts assume a stored String or Set.
        String protocol = (String) preferences.get(PreferenceKeys.protocolKey.key);
        String theme = (String) preferences.get(PreferenceKeys.themeKey.key);
        Set bypassPackageNames = (Set) preferences.get(PreferenceKeys.bypassPackagesKey.key);
        // Missing keys fall back to a null server id, HYSTERIA2, System and an empty set; a stored
        // protocol or theme name with no matching constant makes valueOf throw
        // IllegalArgumentException out of emit.
        LocalAppSettings settings = new LocalAppSettings((String) preferences.get(PreferenceKeys.serverIdKey.key),
                protocol != null ? VpnProtocol.valueOf(protocol) : VpnProtocol.HYSTERIA2,
                theme != null ? ThemeMode.valueOf(theme) : ThemeMode.System,
                bypassPackageNames != null ? bypassPackageNames : SetsKt.emptySet());
        return downstream.emit(settings, continuation);
    }
}
