/*
 * Keeps the arguments of one activationCodeInput call so the input can be composed again; i
 * repeats that call on the composer it is handed.
 */
package app.contacts.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of {@link Screens#activationCodeInput}: the same arguments and the caller's changed bits again. */
public final class ActivationCodeInputUpdater implements m2.e_2 {
    public final boolean active;
    public final boolean loading;
    public final boolean error;
    public final Function1 onActivateCode;
    public final Modifier modifier;
    public final int changed;

    public ActivationCodeInputUpdater(boolean active, boolean loading, boolean error, Function1 onActivateCode, Modifier modifier,
            int changed) {
        this.active = active;
        this.loading = loading;
        this.error = error;
        this.onActivateCode = onActivateCode;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed argument of i is not read. The stored bits, with bit 1 set, are passed through
     * G.d_2.W.
     */
    @Override
    public Object i(Object composer, Object changed) {
        Screens.activationCodeInput(this.active, this.loading, this.error, this.onActivateCode, this.modifier, (G.p_2) composer,
                G.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
