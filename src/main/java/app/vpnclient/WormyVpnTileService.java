/*
 * Shows the VPN connection state in a quick settings tile and turns taps into a connect, pause or
 * resume action. The state is not asked from the service. onTileAdded, onStartListening and
 * onClick each read the state name that the widget provider's receiver saved under
 * connection_state in wormy_public_vpn_state, falling back to DISCONNECTED. refreshTile maps that
 * state to a label, a tile state and descriptions. onClick picks its action from the same saved
 * state and, on a locked device, runs it only after unlock.
 */
package app.vpnclient;

import D2.y_2;

import app.servers.ActionCallback;
import app.tasks.RunnableLambda;

import app.vpn.platform.ConnectionState;

import Z1.a_2;
import Z1.l_2;

import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.launcher.VpnAction;

public final class WormyVpnTileService extends TileService {

    public final void refreshTile(ConnectionState state) {
        Tile tile = getQsTile();
        // getQsTile may return null, and then there is nothing to update.
        if (tile == null) {
            return;
        }
        int labelRes;
        // Cases follow ConnectionState declaration order, so ordinal 0 is disconnected and 7 is
        // needs attention. Reordering the enum would shift every switch in this class, and an
        // ordinal outside 0 to 7 throws y_2.
        switch (state.ordinal()) {
            case 0: labelRes = app.R.string.status_disconnected; break;
            case 1: labelRes = app.R.string.status_connecting; break;
            case 2: labelRes = app.R.string.status_connected; break;
            case 3: labelRes = app.R.string.status_paused; break;
            case 4: labelRes = app.R.string.status_reconnecting; break;
            case 5: labelRes = app.R.string.status_disconnecting; break;
            case 6: labelRes = app.R.string.status_no_network; break;
            case 7: labelRes = app.R.string.status_needs_attention; break;
            default: throw new y_2();
        }
        String label = getString(labelRes);
        tile.setIcon(Icon.createWithResource(this, app.R.drawable.ic_qs_tile));
        tile.setLabel(getString(app.R.string.tile_label));
        // The tile state for each connection state.
        int tileState;
        // Unavailable marks the in-between states connecting and disconnecting, which onClick maps
        // to VpnAction.None. Inactive covers disconnected, paused and needs attention; active
        // covers connected, reconnecting and no network.
        switch (state.ordinal()) {
            case 0:
            case 3:
            case 7:
                tileState = Tile.STATE_INACTIVE;
                break;
            case 1:
            case 5:
                tileState = Tile.STATE_UNAVAILABLE;
                break;
            case 2:
            case 4:
            case 6:
                tileState = Tile.STATE_ACTIVE;
                break;
            default:
                throw new y_2();
        }
        tile.setState(tileState);
        // Subtitles exist from API level Q and state descriptions from R; older versions only get
        // the label and content description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tile.setSubtitle(label);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            tile.setStateDescription(label);
        }
        // Screen readers hear the tile label, a comma, then the status text chosen above.
        tile.setContentDescription(tile.getLabel() + ", " + label);
        // Nothing set above is shown until updateTile is called.
        tile.updateTile();
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
        SharedPreferences preferences = getSharedPreferences("wormy_public_vpn_state", 0);
        // A missing key, such as before any state broadcast has been saved, shows as DISCONNECTED.
        String stateName = preferences.getString("connection_state", null);
        ConnectionState state;
        if (stateName != null) {
            Object parsedState;
            try {
                parsedState = ConnectionState.valueOf(stateName);
            } catch (Throwable e) {
                // A name that valueOf rejects lands here; when the resulting value is an l_2, the
                // state falls back to DISCONNECTED instead of failing the callback.
                parsedState = a_2.b(e);
            }
            state = (ConnectionState) (!(parsedState instanceof l_2) ? parsedState : null);
            if (state == null) {
                state = ConnectionState.DISCONNECTED;
            }
        } else {
            state = ConnectionState.DISCONNECTED;
        }
        refreshTile(state);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        SharedPreferences preferences = getSharedPreferences("wormy_public_vpn_state", 0);
        // Same read and fallback as onTileAdded; running on each listen start shows whatever the
        // receiver saved since the last refresh.
        String stateName = preferences.getString("connection_state", null);
        ConnectionState state;
        if (stateName != null) {
            Object parsedState;
            try {
                parsedState = ConnectionState.valueOf(stateName);
            } catch (Throwable e) {
                parsedState = a_2.b(e);
            }
            state = (ConnectionState) (!(parsedState instanceof l_2) ? parsedState : null);
            if (state == null) {
                state = ConnectionState.DISCONNECTED;
            }
        } else {
            state = ConnectionState.DISCONNECTED;
        }
        refreshTile(state);
    }

    @Override
    public final void onClick() {
        super.onClick();
        SharedPreferences preferences = getSharedPreferences("wormy_public_vpn_state", 0);
        String stateName = preferences.getString("connection_state", null);
        ConnectionState currentState;
        if (stateName != null) {
            Object parsedState;
            try {
                parsedState = ConnectionState.valueOf(stateName);
            } catch (Throwable e) {
                parsedState = a_2.b(e);
            }
            currentState = (ConnectionState) (!(parsedState instanceof l_2) ? parsedState : null);
            if (currentState == null) {
                currentState = ConnectionState.DISCONNECTED;
            }
        } else {
            currentState = ConnectionState.DISCONNECTED;
        }
        VpnAction action;
        // Disconnected and needs attention connect, connecting and disconnecting do nothing,
        // connected, reconnecting and no network pause, and paused resumes. The widget's action
        // button uses the same mapping.
        switch (currentState.ordinal()) {
            case 0:
            case 7:
                action = VpnAction.Connect;
                break;
            case 1:
            case 5:
                action = VpnAction.None;
                break;
            case 2:
            case 4:
            case 6:
                action = VpnAction.Pause;
                break;
            case 3:
                action = VpnAction.Resume;
                break;
            default:
                throw new y_2();
        }
        ActionCallback actionCallback = new ActionCallback(action, 4, this);
        // isLocked and unlockAndRun are TileService calls: on a locked device the action waits
        // until the user unlocks, otherwise it runs at once.
        if (isLocked()) {
            unlockAndRun(new RunnableLambda(11, actionCallback));
        } else {
            actionCallback.invoke();
        }
    }
}
