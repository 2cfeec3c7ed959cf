/*
 * Checks the home-screen widget and the quick settings tile against each VpnState. setUp creates
 * the VPN service, sets the hub to Disconnected, adds one widget and creates the tile service.
 * check then emits one state and idles the main looper so the widget's broadcast is handled. It
 * reads the widget's views, refreshes and taps the tile, and expects the right intent started or
 * none. TileShadow makes the tile's handed-over PendingIntent actually be sent.
 */
package app.vpnclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.R;
import app.vpn.platform.StateHub;
import app.vpn.platform.VpnIntents;
import app.vpnclient.vpn.service.AppVpnService;
import app.vpnclient.vpn.service.TunShadow;
import state.Disconnected;
import state.Failed;
import state.Connecting;
import state.Disconnecting;
import state.Connected;
import state.Paused;
import state.Reconnecting;
import state.WaitingForNetwork;
import state.VpnState;

/** Each VPN state reaches the widget through the state broadcast and the tile through the saved state; both act by state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadow.class, TileShadow.class, WidgetHostShadow.class})
public class TileAndWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;
    private int widgetId;
    private WormyVpnTileService tileService;

    @Before
    public void setUp() {
        Robolectric.buildService(AppVpnService.class).create();
        // The hub is set to Disconnected before the widget and the tile are created, so both start
        // from that state in every test.
        StateHub.emitState(Disconnected.INSTANCE);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgetId = widgets.createWidget(WormyVpnWidgetProvider.class, R.layout.widget_vpn);
        tileService = Robolectric.buildService(WormyVpnTileService.class).create().get();
    }

    @After
    public void tearDown() {
        // listener is a static field of StateHub, so it is cleared here, or a later test would
        // begin with the one left from this test.
        StateHub.listener = null;
    }

    /** state, status text, tile state, widget action (null: hidden), stop shown, what a tile tap starts (null: nothing). */
    private void check(VpnState state, String status, int tileState, String action, boolean stop, String started) {
        StateHub.emitState(state);
        shadowOf(Looper.getMainLooper()).idle();

        View widget = widgets.getViewFor(widgetId);
        assertEquals(status, ((TextView) widget.findViewById(R.id.widget_status)).getText().toString());
        View actionButton = widget.findViewById(R.id.widget_action);
        // A hidden action button is INVISIBLE, so it keeps its space, while a hidden stop button
        // is GONE.
        assertEquals(action == null ? View.INVISIBLE : View.VISIBLE, actionButton.getVisibility());
        if (action != null) {
            assertEquals(action, actionButton.getContentDescription());
        }
        assertEquals(stop ? View.VISIBLE : View.GONE, widget.findViewById(R.id.widget_stop).getVisibility());

        // The tile is refreshed by onStartListening after each emit. Its label stays fixed, while
        // its subtitle must equal the widget's status text.
        tileService.onStartListening();
        Tile tile = tileService.getQsTile();
        assertEquals("Wormy VPN", tile.getLabel());
        assertEquals(status, tile.getSubtitle());
        assertEquals(tileState, tile.getState());
        tileService.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap either opens MainActivity or starts AppVpnService, so whichever queue holds an
        // intent decides which class is expected. Reading both queues empties them for the next
        // state.
        Intent activity = shadowOf(app).getNextStartedActivity();
        Intent service = shadowOf(app).getNextStartedService();
        Intent intent = activity != null ? activity : service;
        if (started == null) {
            assertNull(intent);
        } else {
            assertEquals(started, intent.getAction());
            assertEquals(activity != null ? MainActivity.class.getName() : AppVpnService.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void tileAndWidgetFollowEachState() {
        // Disconnected and Failed both offer Connect, and a tap sends the widget CONNECT action.
        // Connected, Reconnecting and WaitingForNetwork count as active and pause. Connecting and
        // Disconnecting are unavailable, and a tap on them starts nothing.
        check(Disconnected.INSTANCE, "Disconnected", Tile.STATE_INACTIVE, "Connect", false, "shop.wormyvpn.app.widget.CONNECT");
        check(Connecting.INSTANCE, "Connecting…", Tile.STATE_UNAVAILABLE, null, true, null);
        check(Connected.INSTANCE, "Connected", Tile.STATE_ACTIVE, "Pause", true, "shop.wormyvpn.app.vpn.service.PAUSE");
        check(Paused.INSTANCE, "Paused", Tile.STATE_INACTIVE, "Resume", true, "shop.wormyvpn.app.vpn.service.RESUME");
        check(Reconnecting.INSTANCE, "Reconnecting…", Tile.STATE_ACTIVE, "Pause", true, "shop.wormyvpn.app.vpn.service.PAUSE");
        check(WaitingForNetwork.INSTANCE, "Waiting for network", Tile.STATE_ACTIVE, "Pause", true, "shop.wormyvpn.app.vpn.service.PAUSE");
        check(Disconnecting.INSTANCE, "Disconnecting…", Tile.STATE_UNAVAILABLE, null, false, null);
        check(new Failed("The VPN core could not start."), "Needs attention", Tile.STATE_INACTIVE, "Connect", false,
                "shop.wormyvpn.app.widget.CONNECT");
    }

    @Test
    public void onALockedDeviceTheTileUnlocksFirst() {
        StateHub.emitState(Connected.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // The state is Connected, so once the locked tile's click has unlocked it, PAUSE must
        // reach the service.
        shadowOf(tileService).setLocked(true);
        tileService.onClick();
        assertFalse(tileService.isLocked());
        assertEquals("shop.wormyvpn.app.vpn.service.PAUSE", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void theWidgetButtonsCarryTheirIntents() {
        StateHub.emitState(Connected.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // FLAG_NO_CREATE makes getService return null unless a matching PendingIntent already
        // exists. A non-null result therefore shows that the widget update registered the stop and
        // pause intents under these request codes.
        int noCreate = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        assertNotNull(PendingIntent.getService(app, 3005, VpnIntents.createStopIntent(app), noCreate));
        Intent pause = new Intent(app, AppVpnService.class).setAction("shop.wormyvpn.app.vpn.service.PAUSE");
        assertNotNull(PendingIntent.getService(app, 3003, pause, noCreate));
    }
}
