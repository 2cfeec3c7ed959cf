/*
 * Keeps the arguments of one accessActionButton call so the button can be composed again; i
 * repeats that call on the composer it receives.
 */
package app.contacts.ui;

import androidx.compose.ui.Modifier;

import functions.ActionCallback;

import icons.AccessIcon;

import kotlin.Unit;

/** Restart block of {@link Screens#accessActionButton}: the same arguments and the caller's changed bits again. */
public final class AccessActionButtonUpdater implements m2.e_2 {
    public final String accessLabel;
    public final AccessIcon access;
    public final boolean granted;
    public final ActionCallback onAction;
    public final Modifier modifier;
    public final int changed;

    public AccessActionButtonUpdater(String accessLabel, AccessIcon access, boolean granted, ActionCallback onAction,
            Modifier modifier, int changed) {
        this.accessLabel = accessLabel;
        this.access = access;
        this.granted = granted;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument of i is not read. The bits stored at construction, with bit 1 set, go
     * through G.d_2.W instead.
     */
    @Override
    public Object i(Object composer, Object changed) {
        Screens.accessActionButton(this.accessLabel, this.access, this.granted, this.onAction, this.modifier, (G.p_2) composer,
                G.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
