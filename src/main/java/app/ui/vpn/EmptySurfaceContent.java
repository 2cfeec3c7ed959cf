package app.ui.vpn;

import functions.Function2;

import lang.Unit;

import runtime.Composer;

/**
 * The content of the clickable surface that StatsPanel kind 1 shows while a selection is not empty.
 * No screen in the tree draws kind 1, and the surface's content is not known, so it draws nothing.
 */
public final class EmptySurfaceContent implements Function2 {
    public static final EmptySurfaceContent INSTANCE = new EmptySurfaceContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
