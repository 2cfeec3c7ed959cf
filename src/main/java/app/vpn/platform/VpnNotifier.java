/*
 * Builds and posts the VPN service's single ongoing notification, whose text follows the current
 * VpnState. startForegroundNotification creates the channel, builds the Connecting variant and
 * promotes the service to the foreground. updateNotification then re-posts under the same id as
 * the state changes, and stopForegroundNotification leaves the foreground and cancels it. Every
 * path shares NOTIFICATION_ID and CHANNEL_ID, and only startForegroundNotification creates the
 * channel, so it has to run before updateNotification.
 */
package app.vpn.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import state.Failed;
import state.Connecting;
import state.Paused;
import state.Reconnecting;
import state.AwaitingPermission;
import state.Preparing;
import state.WaitingForNetwork;
import state.VpnState;
import app.vpnclient.vpn.service.AppVpnService;

import java.util.Set;

/** Owns the foreground notification for the running VPN service. */
public final class VpnNotifier {
    /**
     * Shared by start, update and stop, so each update replaces the one visible notification and
     * cancel removes it.
     */
    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "vpn_connection";
    private static final int RC_OPEN_APP = 2001;
    private static final int RC_STOP_VPN = 2002;
    public final Context context;

    public VpnNotifier(Context context) {
        this.context = context;
    }

    public static NotificationManager requireNotificationManager(Context context) {
        Object systemService = context.getSystemService(NotificationManager.class);
        return (NotificationManager) systemService;
    }

    /**
     * Called on every foreground start; creating a channel whose id already exists only updates
     * it, so repeats add no channels. Low importance keeps it from making sound.
     */
    public final void createNotificationChannel() {
        Context context = this.context;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, context.getString(app.R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(context.getString(app.R.string.notification_channel_description));
        notificationChannel.setShowBadge(false);
        requireNotificationManager(context).createNotificationChannel(notificationChannel);
    }

    public final Notification buildNotification(VpnState state) {
        Context context = this.context;
        // The first match wins. Connecting, Preparing and AwaitingPermission share a text, Failed matches
        // any instance, and every other state gets the last string.
        String text = (n2.i_2.a(state, Connecting.INSTANCE) || n2.i_2.a(state, Preparing.INSTANCE) || n2.i_2.a(state, AwaitingPermission.INSTANCE)) ? context.getString(app.R.string.notification_text_connecting) : n2.i_2.a(state, Reconnecting.INSTANCE) ? context.getString(app.R.string.notification_text_reconnecting) : n2.i_2.a(state, Paused.INSTANCE) ? context.getString(app.R.string.notification_text_paused) : n2.i_2.a(state, WaitingForNetwork.INSTANCE) ? context.getString(app.R.string.notification_text_no_network) : state instanceof Failed ? context.getString(app.R.string.notification_text_error) : context.getString(app.R.string.notification_text_connected);
        // Null when the package has no launchable activity; the content intent is then null and
        // tapping the notification opens nothing.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent activity = launchIntent != null ? PendingIntent.getActivity(context, RC_OPEN_APP, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
        Set services = AppVpnService.INSTANCES;
        // Targets AppVpnService with the STOP action; FLAG_IMMUTABLE is required from API 31, and
        // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent with fresh extras.
        PendingIntent service = PendingIntent.getService(context, RC_STOP_VPN, VpnIntents.createStopIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Ongoing so the user can't swipe it away while the service runs, and only-alert-once so
        // repeated updateNotification calls change the text without sound or heads-up again.
        Notification.Builder notificationBuilder = new Notification.Builder(context, CHANNEL_ID).setSmallIcon(app.R.drawable.ic_notification).setContentTitle(context.getString(app.R.string.notification_title)).setContentText(text).setCategory("service").setOngoing(true).setOnlyAlertOnce(true);
        Icon stopIcon = Icon.createWithResource(context, app.R.drawable.ic_notification);
        String stopLabel = context.getString(app.R.string.notification_action_stop);
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(stopIcon, stopLabel, service);
        return notificationBuilder.setContentIntent(activity).addAction(actionBuilder.build()).build();
    }

    /**
     * Shows the Connecting text first, and the channel is created before the notification is built.
     * Returns false only when both attempts throw. From API 34 the retry uses B0.i_2.t instead of
     * m.
     */
    public final boolean startForegroundNotification(AppVpnService service) {
        Connecting startState = Connecting.INSTANCE;
        createNotificationChannel();
        Notification notification = buildNotification(startState);
        // A failed start is retried once before giving up.
        try {
            // Below API 34 both attempts call startForeground directly with NOTIFICATION_ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                B0.i_2.m(service, notification);
                return true;
            }
            service.startForeground(NOTIFICATION_ID, notification);
            return true;
        } catch (RuntimeException e) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    B0.i_2.t(service, notification);
                    return true;
                }
                service.startForeground(NOTIFICATION_ID, notification);
                return true;
            } catch (RuntimeException e2) {
                return false;
            }
        }
    }

    public final void stopForegroundNotification(Service service) {
        // Leaves the foreground state first, then cancels NOTIFICATION_ID so a notification
        // re-posted by updateNotification is removed as well.
        service.stopForeground(1);
        requireNotificationManager(this.context).cancel(NOTIFICATION_ID);
    }

    public final void updateNotification(VpnState state) {
        // notify with the same id replaces the visible notification; for example Paused.INSTANCE
        // swaps the text to notification_text_paused.
        requireNotificationManager(this.context).notify(NOTIFICATION_ID, buildNotification(state));
    }
}
