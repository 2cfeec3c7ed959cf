/*
 * Holds every argument of one Screens.navigationMenu call, plus two change masks, and replays that
 * call when i is invoked with a composer. The fields are final and set once in the constructor, so
 * each replay repeats the same values.
 */
package app.contacts.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.VpnState;

/** Restart block of {@link Screens#navigationMenu}: the same arguments and the caller's two changed words again. */
public final class NavigationMenuUpdater implements m2.e_2 {
    public final boolean activated;
    public final VpnState connectionState;
    public final String selectedServerName;
    public final String secondaryText;
    public final String statusText;
    public final Function0 onConnectionClick;
    public final Function0 onActivateClick;
    public final Function0 onServersClick;
    public final Function0 onAccountClick;
    public final Function0 onSettingsClick;
    public final Function0 onSupportClick;
    public final Modifier modifier;
    /**
     * First change mask; i sets its low bit before passing it on, while changed1 is passed on
     * exactly as stored.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters come in the same order that navigationMenu takes them, which keeps the replay
     * a direct pass-through.
     */
    public NavigationMenuUpdater(boolean activated, VpnState connectionState, String selectedServerName, String secondaryText,
            String statusText, Function0 onConnectionClick, Function0 onActivateClick, Function0 onServersClick,
            Function0 onAccountClick, Function0 onSettingsClick, Function0 onSupportClick, Modifier modifier, int changed,
            int changed1) {
        this.activated = activated;
        this.connectionState = connectionState;
        this.selectedServerName = selectedServerName;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
        this.onConnectionClick = onConnectionClick;
        this.onActivateClick = onActivateClick;
        this.onServersClick = onServersClick;
        this.onAccountClick = onAccountClick;
        this.onSettingsClick = onSettingsClick;
        this.onSupportClick = onSupportClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The second argument of i is ignored in favour of the stored masks. The composer is cast,
        // so an object of another type throws ClassCastException.
        Screens.navigationMenu(this.activated, this.connectionState, this.selectedServerName, this.secondaryText, this.statusText,
                this.onConnectionClick, this.onActivateClick, this.onServersClick, this.onAccountClick, this.onSettingsClick,
                this.onSupportClick, this.modifier, (G.p_2) composer, G.d_2.W(this.changed | 1), G.d_2.W(this.changed1));
        return Unit.INSTANCE;
    }
}
