/*
 * Composable content lambda that shows the server-list toggle for a fixed selected flag, keeping
 * earlier output when the low two bits of the change mask equal 2 and the composer allows
 * skipping; ServerPickerContent hands it to the refresh button.
 */
package app.servers;

import functions.Function2;

import lang.Unit;

import runtime.Composer;

import screens.ServerListComposables;

public final class EnabledContent implements Function2 {
    public final boolean selected;

    public EnabledContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int dirty = ((Number) p2).intValue();
        if ((dirty & 0x3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerListComposables.showToggle(this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
