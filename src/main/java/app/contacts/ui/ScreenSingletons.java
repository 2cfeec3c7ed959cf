package app.contacts.ui;

import kotlin.Unit;

/** The TV screens' composable lambdas that capture nothing, made once. */
public final class ScreenSingletons {
    /** The TV support section's content. */
    public static final O.a_2 infoContent = new O.a_2(-1101917812, (m2.e_2) (composer, changed) -> {
        TvSections.supportInfo((G.p_2) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private ScreenSingletons() {
    }
}
