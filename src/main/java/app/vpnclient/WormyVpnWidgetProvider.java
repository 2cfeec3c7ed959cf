/*
 * Draws the home screen widget for the VPN and keeps it in step with state broadcasts.
 * buildRemoteViews turns a ConnectionState into a status text, a status dot, an open-app tap
 * target, an action button and a stop button, each with its own PendingIntent. onReceive handles
 * the STATE_CHANGED broadcast by saving the state name to wormy_public_vpn_state, which the quick
 * settings tile also reads, and then pushes new views to every widget. onUpdate rebuilds the views
 * from that saved value.
 */
package app.vpnclient;

import D2.y_2;

import app.vpn.platform.ConnectionState;
import app.vpn.platform.VpnIntents;

import Z1.a_2;
import Z1.l_2;

import kotlin.collections.SetsKt;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import app.launcher.ConnectionAction;

import app.vpnclient.vpn.service.AppVpnService;

import java.util.Objects;

import app.vpnclient.ui.a0_2;

public final class WormyVpnWidgetProvider extends AppWidgetProvider {

    /**
     * Needs only a context and a state, so onReceive and onUpdate both build their views through
     * it.
     */
    public static RemoteViews buildRemoteViews(Context context, ConnectionState state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), app.R.layout.widget_vpn);
        int statusText;
        // Same ordinal order as the tile's labels; each switch in this method throws y_2 for an
        // ordinal outside the listed cases.
        switch (state.ordinal()) {
            case 0: statusText = app.R.string.status_disconnected; break;
            case 1: statusText = app.R.string.status_connecting; break;
            case 2: statusText = app.R.string.status_connected; break;
            case 3: statusText = app.R.string.status_paused; break;
            case 4: statusText = app.R.string.status_reconnecting; break;
            case 5: statusText = app.R.string.status_disconnecting; break;
            case 6: statusText = app.R.string.status_no_network; break;
            case 7: statusText = app.R.string.status_needs_attention; break;
            default: throw new y_2();
        }
        views.setTextViewText(app.R.id.widget_status, context.getString(statusText));
        // setBackgroundResource is called by name on the dot view. It uses idle for disconnected
        // and disconnecting, progress for connecting and reconnecting, and attention for no
        // network and needs attention.
        views.setInt(app.R.id.widget_status_dot, "setBackgroundResource", switch (state.ordinal()) {
            case 0, 5 -> app.R.drawable.widget_dot_idle;
            case 1, 4 -> app.R.drawable.widget_dot_progress;
            case 2 -> app.R.drawable.widget_dot_connected;
            case 3 -> app.R.drawable.widget_dot_paused;
            case 6, 7 -> app.R.drawable.widget_dot_attention;
            default -> throw new y_2();
        });
        // Prefers the package's launcher intent, so a tap behaves like opening the app from the
        // launcher; MainActivity is targeted directly when there is no launcher intent.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent(context, MainActivity.class);
        }
        // Each PendingIntent here uses its own request code (3001 to 3005), so none replaces
        // another.
        PendingIntent openAppIntent = PendingIntent.getActivity(context, 3001, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(app.R.id.widget_root, openAppIntent);

        // Mirrors the tile's onClick mapping; null means connecting or disconnecting, where no
        // action button is offered.
        ConnectionAction action = switch (state.ordinal()) {
            case 0, 7 -> ConnectionAction.Connect;
            case 1, 5 -> null;
            case 2, 4, 6 -> ConnectionAction.Pause;
            case 3 -> ConnectionAction.Resume;
            default -> throw new y_2();
        };

        boolean isActionVisible = action != null;
        // INVISIBLE keeps the action slot's space, unlike GONE on the stop button, so the action
        // area does not collapse between states.
        views.setViewVisibility(app.R.id.widget_action, isActionVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        if (isActionVisible) {
            views.setImageViewResource(app.R.id.widget_action, action.iconRes);
            views.setContentDescription(app.R.id.widget_action, context.getString(action.labelRes));

            int actionRequestCode;
            PendingIntent pendingIntent;
            // Ordinal 0 (Connect) goes through MainActivity, where handleWidgetConnectIntent
            // counts the CONNECT action; pause and resume go straight to AppVpnService. NEW_TASK
            // lets the activity start from the widget host, which is not an activity.
            switch (action.ordinal()) {
                case 0:
                    pendingIntent = PendingIntent.getActivity(context, 3002, new Intent(context, MainActivity.class).setAction("shop.wormyvpn.app.widget.CONNECT").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    break;
                case 1:
                    actionRequestCode = 3003;
                    Intent serviceIntent = new Intent(context, AppVpnService.class).setAction("shop.wormyvpn.app.vpn.service.PAUSE");
                    pendingIntent = PendingIntent.getService(context, actionRequestCode, serviceIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    break;
                case 2:
                    actionRequestCode = 3004;
                    Intent serviceIntent2 = new Intent(context, AppVpnService.class).setAction("shop.wormyvpn.app.vpn.service.RESUME");
                    // Resume uses getForegroundService, which starts the service as a foreground
                    // service, so the service has to call startForeground soon after; pause uses
                    // plain getService.
                    pendingIntent = PendingIntent.getForegroundService(context, actionRequestCode, serviceIntent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    break;
                default:
                    throw new y_2();
            }
            views.setOnClickPendingIntent(app.R.id.widget_action, pendingIntent);
        }

        // The stop button shows for connecting, connected, paused, reconnecting and no network,
        // and is removed for disconnected, disconnecting and needs attention.
        boolean isStopVisible = SetsKt.setOf(new ConnectionState[]{ConnectionState.CONNECTING, ConnectionState.CONNECTED, ConnectionState.PAUSED, ConnectionState.RECONNECTING, ConnectionState.NO_NETWORK}).contains(state);
        views.setViewVisibility(app.R.id.widget_stop, isStopVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        if (isStopVisible) {
            views.setContentDescription(app.R.id.widget_stop, context.getString(app.R.string.widget_action_stop));
            // The stop target and action come from VpnIntents.createStopIntent, so they are
            // defined there rather than here.
            PendingIntent stopIntent = PendingIntent.getService(context, 3005, VpnIntents.createStopIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(app.R.id.widget_stop, stopIntent);
        }
        return views;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A STATE_CHANGED broadcast always returns before super. When vpn_state is missing or is
        // not a valid name, nothing is saved or redrawn.
        boolean isStateChanged = Objects.equals(intent.getAction(), "shop.wormyvpn.app.vpn.STATE_CHANGED");
        if (isStateChanged) {
            String stateName = intent.getStringExtra("vpn_state");
            if (stateName != null) {
                Object parsedState;
                try {
                    parsedState = ConnectionState.valueOf(stateName);
                } catch (Throwable th) {
                    parsedState = a_2.b(th);
                }
                ConnectionState state = (ConnectionState) (parsedState instanceof l_2 ? null : parsedState);
                if (state != null) {
                    // Saving before redrawing keeps the tile and later onUpdate calls consistent
                    // with this broadcast; apply writes in the background.
                    context.getSharedPreferences("wormy_public_vpn_state", 0).edit().putString("connection_state", state.name()).apply();
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName componentName = new ComponentName(context, WormyVpnWidgetProvider.class);
                    new WormyVpnWidgetProvider();
                    RemoteViews remoteViews = buildRemoteViews(context, state);
                    // Updating by component name replaces the views of every placed instance of
                    // this widget at once.
                    appWidgetManager.updateAppWidget(componentName, remoteViews);
                    a0_2.q(context);
                }
            }
            return;
        }
        // Every other action, including the standard widget update broadcast, goes to super, which
        // dispatches to callbacks such as onUpdate.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPreferences preferences = context.getSharedPreferences("wormy_public_vpn_state", 0);
        String stateName = preferences.getString("connection_state", null);
        ConnectionState state;
        if (stateName != null) {
            Object parsedState;
            try {
                parsedState = ConnectionState.valueOf(stateName);
            } catch (Throwable th) {
                parsedState = a_2.b(th);
            }
            // Same fallback as the tile: a missing name, or one that valueOf rejects, shows as
            // DISCONNECTED.
            state = (ConnectionState) (!(parsedState instanceof l_2) ? parsedState : null);
            if (state == null) {
                state = ConnectionState.DISCONNECTED;
            }
        } else {
            state = ConnectionState.DISCONNECTED;
        }
        // Every id gets views for the same state; an empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, state));
        }
    }
}
