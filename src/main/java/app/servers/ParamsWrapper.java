/*
 * Replays one of two composables with arguments captured at construction, so the call can be run
 * later with a Composer and a change mask. The constructor used fixes the kind: kind 0 calls
 * ServerListComposables.showServerList and kind 1 calls VpnComposables.showThemedContent. The
 * generic fields hold different types per kind and are cast back in invoke, so each slot must hold
 * what its kind's constructor stored there.
 */
package app.servers;

import kotlinx.coroutines.flow.StateFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.Updater;

import screens.ServerListComposables;

import app.settings.SettingsRepository;

import app.ui.vpn.AppLanguage;

import ui.Modifier;

import app.vpnclient.ui.VpnComposables;

import java.util.ArrayList;

public final class ParamsWrapper implements Function2 {
    public final int kind;
    /**
     * Kind 0 stores the server list here, kind 1 the SettingsRepository.
     */
    public final Object content;
    public final Object title;
    public final Function1 onSelect;
    public final Function0 onClick;
    /**
     * In kind 0, leading and trailing are Function0 callbacks and modifier a Modifier; in kind 1,
     * leading is a StateFlow, trailing an AppLanguage and modifier a Function1.
     */
    public final Object leading;
    public final Object trailing;
    public final Object modifier;
    public final int changed;
    public final boolean enabled;

    public ParamsWrapper(ArrayList content, String title, boolean enabled, Function1 onSelect, Function0 onClick, Function0 leading, Function0 trailing, Modifier modifier, int changed) {
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ParamsWrapper(boolean enabled, SettingsRepository content, Function1 onSelect, Function0 onClick, StateFlow title, StateFlow leading, AppLanguage trailing, Function1 modifier, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The captured change mask, with its lowest bit set, goes through
                // Updater.updateChangedFlags and is passed to the callee in place of the mask that
                // arrives in p2.
                int force = Updater.updateChangedFlags(this.changed | 1);
                ArrayList servers = (ArrayList) this.content;
                Function0 onTrailing = (Function0) this.trailing;
                Modifier modifier = (Modifier) this.modifier;
                ServerListComposables.showServerList(servers, (String) this.title, this.enabled, this.onSelect, this.onClick, (Function0) this.leading, onTrailing, modifier, composer, force);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 1 uses the same mask handling; title and leading go back in as StateFlows
                // and the content slot as the SettingsRepository.
                int force = Updater.updateChangedFlags(this.changed | 1);
                SettingsRepository settingsRepository = (SettingsRepository) this.content;
                AppLanguage themeOptions = (AppLanguage) this.trailing;
                Function1 callback = (Function1) this.modifier;
                VpnComposables.showThemedContent(this.enabled, settingsRepository, this.onSelect, this.onClick, (StateFlow) this.title, (StateFlow) this.leading, themeOptions, callback, composer, force);
                return Unit.INSTANCE;
            }
        }
    }
}
