/*
 * Replays ServerListComposables.showToggle with the captured selected flag and the captured change
 * mask, with its lowest bit set and passed through Updater.updateChangedFlags; unlike
 * EnabledContent it does no skip check of its own, whatever mask arrives in p2.
 */
package app.servers;

import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.Updater;

import screens.ServerListComposables;

public final class ToggleContent implements Function2 {
    public final int changed;
    public final boolean selected;

    public ToggleContent(int changed, boolean selected) {
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int force = Updater.updateChangedFlags(this.changed | 1);
        ServerListComposables.showToggle(this.selected, composer, force);
        return Unit.INSTANCE;
    }
}
