/*
 * Keeps the arguments of one focusableButton call so the button can be composed again; i repeats
 * that call on the given composer.
 */
package app.contacts.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of {@link Screens#focusableButton}: the same arguments and the caller's changed bits again. */
public final class FocusableButtonUpdater implements m2.e_2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean primary;
    public final int changed;
    public final int defaults;

    public FocusableButtonUpdater(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, int changed,
            int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the changed bits get bit 1 set and go through G.d_2.W. defaults is passed back as
     * stored, and i's own second argument is ignored.
     */
    @Override
    public Object i(Object composer, Object changed) {
        Screens.focusableButton(this.label, this.onClick, this.modifier, this.enabled, this.primary, (G.p_2) composer,
                G.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
