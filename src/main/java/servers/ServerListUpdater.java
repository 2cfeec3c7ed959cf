/*
 * Captures every argument of one Screens.serverList call so the composition can run it again with
 * the same values. The method i replays the call with the composer it receives and the stored
 * changed bits ORed with 1, passed through G.d_2.W.
 */
package servers;

import androidx.compose.ui.Modifier;

import app.contacts.ui.Screens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of {@link Screens#serverList}: the same arguments and the caller's changed bits again. */
public final class ServerListUpdater implements m2.e_2 {
    public final ArrayList servers;
    public final String selectedServerName;
    public final boolean loading;
    public final Function1 onServerSelected;
    public final Function0 onRefresh;
    public final Function0 onActivate;
    public final Modifier modifier;
    /**
     * These are the caller's changed bits as received; i ORs in 1 before use, so 6 becomes 7.
     */
    public final int changed;

    public ServerListUpdater(ArrayList servers, String selectedServerName, boolean loading, Function1 onServerSelected,
            Function0 onRefresh, Function0 onActivate, Modifier modifier, int changed) {
        this.servers = servers;
        this.selectedServerName = selectedServerName;
        this.loading = loading;
        this.onServerSelected = onServerSelected;
        this.onRefresh = onRefresh;
        this.onActivate = onActivate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Uses the composer passed to i, not a stored one; the second argument of i is ignored.
        Screens.serverList(this.servers, this.selectedServerName, this.loading, this.onServerSelected, this.onRefresh,
                this.onActivate, this.modifier, (G.p_2) composer, G.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
