/*
 * Supplies libbox with a platform, command-server and command-client implementation that does
 * almost nothing. Most callbacks are empty, and queries answer false, zero or null; the object
 * also serves as an empty StringIterator. Two calls reach shared state in SingBoxRuntime:
 * serviceStop invokes primaryLogSink, and writeStatus hands a TrafficSnapshot to statusState and
 * then invokes secondaryLogSink. findConnectionOwner and openTun throw
 * UnsupportedOperationException, so it cannot back a session that needs process matching or a TUN
 * device.
 */
package app.subscription;

import B2.Y_2;

import android.os.SystemClock;

import app.vpn.platform.NetworkInterfaceEnumerator;
import app.vpn.platform.VpnServiceCallable;
import app.vpn.traffic.TrafficSnapshot;

import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.CommandServerHandler;
import io.nekohasekai.libbox.ConnectionEvents;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class NullPlatformInterface implements StringIterator, PlatformInterface, CommandServerHandler, CommandClientHandler {
    /**
     * INSTANCE and EMPTY are distinct objects but hold no state, so either behaves the same;
     * systemCertificates hands out INSTANCE.
     */
    public static final NullPlatformInterface INSTANCE = new NullPlatformInterface();
    public static final NullPlatformInterface EMPTY = new NullPlatformInterface();

    @Override
    public final void autoDetectInterfaceControl(int i) {
    }

    @Override
    public final void clearDNSCache() {
    }

    @Override
    public final void clearLogs() {
    }

    @Override
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // The listener is only null-checked and never stored, so no interface updates are
        // delivered through it.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public final void connected() {
    }

    @Override
    public final void disconnected(String message) {
    }

    @Override
    public final ConnectionOwner findConnectionOwner(int protocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        Intrinsics.checkNotNullParameter(sourceAddress, "sourceAddress");
        Intrinsics.checkNotNullParameter(destinationAddress, "destinationAddress");
        // Arguments are null-checked before the throw, so a null address gives a null-parameter
        // error rather than the unsupported-operation message.
        throw new UnsupportedOperationException("Process matching is not enabled.");
    }

    @Override
    public final NetworkInterfaceIterator getInterfaces() {
        return new NetworkInterfaceEnumerator(1);
    }

    @Override
    public final SystemProxyStatus getSystemProxyStatus() {
        // Reports the system proxy as neither available nor enabled, in line with
        // setSystemProxyEnabled ignoring its argument.
        SystemProxyStatus systemProxyStatus = new SystemProxyStatus();
        systemProxyStatus.setAvailable(false);
        systemProxyStatus.setEnabled(false);
        return systemProxyStatus;
    }

    @Override
    public final boolean hasNext() {
        // hasNext, len and next make this object an empty iterator: len is 0, hasNext is false,
        // and next throws NoSuchElementException if it is called anyway.
        return false;
    }

    @Override
    public final boolean includeAllNetworks() {
        return false;
    }

    @Override
    public final void initializeClashMode(StringIterator stringIterator, String mode) {
    }

    @Override
    public final int len() {
        return 0;
    }

    @Override
    public final LocalDNSTransport localDNSTransport() {
        return null;
    }

    @Override
    public final String next() {
        throw new NoSuchElementException();
    }

    @Override
    public final int openTun(TunOptions tunOptions) {
        Intrinsics.checkNotNullParameter(tunOptions, "options");
        throw new UnsupportedOperationException("Latency checks do not create a TUN.");
    }

    @Override
    public final WIFIState readWIFIState() {
        return null;
    }

    @Override
    public final void sendNotification(Notification notification) {
    }

    @Override
    public final void serviceReload() {
    }

    @Override
    public final void serviceStop() {
        // The callback is read once into a local, so the null check and the call see the same
        // value even if the field changes in between.
        VpnServiceCallable vpnServiceCallable = SingBoxRuntime.primaryLogSink;
        if (vpnServiceCallable != null) {
            vpnServiceCallable.invoke();
        }
    }

    @Override
    public final void setDefaultLogLevel(int level) {
    }

    @Override
    public final void setSystemProxyEnabled(boolean enabled) {
    }

    @Override
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener interfaceUpdateListener) {
        Intrinsics.checkNotNullParameter(interfaceUpdateListener, "listener");
    }

    @Override
    public final StringIterator systemCertificates() {
        // Returning this empty iterator supplies no certificates.
        return INSTANCE;
    }

    @Override
    public final boolean underNetworkExtension() {
        return false;
    }

    @Override
    public final void updateClashMode(String mode) {
    }

    @Override
    public final boolean usePlatformAutoDetectInterfaceControl() {
        return false;
    }

    @Override
    public final boolean useProcFS() {
        return false;
    }

    @Override
    public final void writeConnectionEvents(ConnectionEvents connectionEvents) {
    }

    @Override
    public final void writeDebugMessage(String message) {
    }

    @Override
    public final void writeGroups(OutboundGroupIterator outboundGroupIterator) {
    }

    @Override
    public final void writeLogs(LogIterator logIterator) {
    }

    @Override
    public final void writeStatus(StatusMessage statusMessage) {
        // A null status message is ignored entirely: no snapshot is published and secondaryLogSink
        // is not invoked.
        if (statusMessage != null) {
            // startedAt is compared with SystemClock.elapsedRealtime in milliseconds. With
            // startedAt 10000 and a current reading of 75500, uptime is 65500 / 1000 = 65; a null
            // startedAt gives 0.
            Long startedAt = SingBoxRuntime.startedAt;
            Y_2 statusState = SingBoxRuntime.statusState;
            // Uptime is reported in whole seconds since the recorded start time.
            TrafficSnapshot trafficSnapshot = new TrafficSnapshot(statusMessage.getUplinkTotal(), statusMessage.getDownlinkTotal(), startedAt == null ? 0 : (SystemClock.elapsedRealtime() - startedAt.longValue()) / 1000);
            statusState.k(null, trafficSnapshot);
            // secondaryLogSink is invoked only after the snapshot has been handed to statusState,
            // and only when it is set.
            VpnServiceCallable vpnServiceCallable = SingBoxRuntime.secondaryLogSink;
            if (vpnServiceCallable != null) {
                vpnServiceCallable.invoke();
            }
        }
    }
}
