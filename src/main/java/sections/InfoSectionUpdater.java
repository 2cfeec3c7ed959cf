package sections;

import androidx.compose.ui.Modifier;

import app.contacts.ui.Screens;

import kotlin.Unit;

/**
 * Restart block of {@link Screens#infoSection}: the same modifier and the caller's changed bits
 * again. The middle int selects this body among the merged lambdas; 2 is the only
 * one the code creates.
 */
public final class InfoSectionUpdater implements m2.e_2 {
    public final int changed;
    public final Modifier modifier;

    public InfoSectionUpdater(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Screens.infoSection(this.modifier, (G.p_2) composer, G.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
