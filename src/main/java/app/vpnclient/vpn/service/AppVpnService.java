package app.vpnclient.vpn.service;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.subscription.ProfileSelector;
import app.subscription.ProxyProfile;
import app.subscription.SingBoxRuntime;
import app.ui.vpn.ResolverLambda;
import app.vpn.platform.DispatchRunnable;
import app.vpn.platform.NetworkMonitor;
import app.vpn.platform.StateHub;
import app.vpn.platform.VpnNotifier;
import app.vpn.platform.VpnPlatformInterface;
import app.vpn.platform.VpnServiceAction;
import app.vpn.platform.VpnServiceCallable;
import kotlin.Lazy;
import kotlin.LazyKt;
import state.Failed;
import state.Connecting;

/**
 * The VPN service: runs the sing-box core for the active profile in the foreground. START and
 * RESUME connect, PAUSE stops the core and keeps the paused notification, STOP disconnects. The
 * work runs on the service's own thread.
 */
public final class AppVpnService extends VpnService {
    /** The live service instances. */
    public static final Set INSTANCES = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final Lazy handlerThread = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("vpn-service");
        thread.start();
        return thread;
    });
    private final Lazy handler = LazyKt.lazy(new VpnServiceCallable(this, 2));
    private final Lazy notifier = LazyKt.lazy(new VpnServiceCallable(this, 3));
    private final Lazy platform = LazyKt.lazy(new VpnServiceCallable(this, 4));
    private final Lazy monitor = LazyKt.lazy(new VpnServiceCallable(this, 5));
    /** False while paused. */
    public boolean running;
    /** True while the paused notification stays without the service in the foreground. */
    public boolean notificationDetached;

    public Handler getHandler() {
        return (Handler) handler.getValue();
    }

    public VpnNotifier getNotifier() {
        return (VpnNotifier) notifier.getValue();
    }

    /** The core's platform side: the tunnel and the current core session. */
    public VpnPlatformInterface getRuntime() {
        return (VpnPlatformInterface) platform.getValue();
    }

    public NetworkMonitor tracker() {
        return (NetworkMonitor) monitor.getValue();
    }

    public Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCES.add(this);
        StateHub.listener = new ResolverLambda(6, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        switch (action) {
            case "shop.wormyvpn.app.vpn.service.START":
            case "shop.wormyvpn.app.vpn.service.RESUME":
                connect();
                break;
            case "shop.wormyvpn.app.vpn.service.PAUSE":
                getHandler().post(new VpnServiceAction(this, 1));
                break;
            case "shop.wormyvpn.app.vpn.service.STOP":
                getHandler().post(new VpnServiceAction(this, 0));
                break;
            default:
                break;
        }
        return START_NOT_STICKY;
    }

    private void connect() {
        if (!getNotifier().startForegroundNotification(this)) {
            new VpnServiceAction(this, 4).run();
            return;
        }
        running = true;
        notificationDetached = false;
        StateHub.emitState(Connecting.INSTANCE);
        // The core asks for a restart through the first sink; its status reports, through the
        // second, end a reconnect.
        SingBoxRuntime.primaryLogSink = new VpnServiceCallable(this, 0);
        SingBoxRuntime.secondaryLogSink = new VpnServiceCallable(this, 1);
        tracker().start();
        new VpnServiceCallable(this, 0).invoke();
    }

    /** Starts the core with the active profile; without one the service stops with the error. */
    public void startTunnel() {
        ProxyProfile profile;
        try {
            profile = ProfileSelector.getActiveProfile();
        } catch (NoSuchElementException e) {
            profile = null;
        }
        if (profile == null) {
            getNotifier().stopForegroundNotification(this);
            StateHub.emitState(new Failed("No VPN profile is available. Refresh the subscription and try again."));
            stopSelf();
            return;
        }
        startWithProfile(profile);
    }

    public void startWithProfile(ProxyProfile profile) {
        getHandler().post(new DispatchRunnable(this, 1, profile));
    }

    @Override
    public void onRevoke() {
        getHandler().post(new VpnServiceAction(this, 0));
    }

    @Override
    public void onDestroy() {
        tracker().stop();
        getRuntime().closeTunnel();
        if (handlerThread.isInitialized()) {
            ((HandlerThread) handlerThread.getValue()).quitSafely();
        }
        INSTANCES.remove(this);
        super.onDestroy();
    }
}
