/*
 * Reduces the device's networks to one NetworkSnapshot and tells a listener the old and new
 * snapshot whenever it changes. The constructor takes the first snapshot. start registers
 * NetworkChangeCallback for DEFAULT_REQUEST once and refreshes the snapshot, and stop unregisters
 * it. Each callback event rescans with findActiveSnapshot and hands the result to updateSnapshot.
 * updateSnapshot is synchronized, so comparing and replacing the stored snapshot happen as one
 * step.
 */
package app.vpn.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import callbacks.PairCallback;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import runtime.Results;

import java.util.ArrayList;

public final class NetworkMonitor {

    /**
     * Requires capabilities 12 and 15. findActiveSnapshot applies the same two checks, so
     * callbacks and scans agree on which networks count.
     */
    public static final NetworkRequest DEFAULT_REQUEST;

    public final ConnectivityManager connectivityManager;
    public final NetworkChangeCallback callback;
    public final PairCallback listener;
    public boolean registered;
    public NetworkSnapshot snapshot;

    public NetworkMonitor(Context context, PairCallback listener) {
        Checks.requireParam(context, "context");
        this.listener = listener;
        connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        snapshot = findActiveSnapshot();
        callback = new NetworkChangeCallback(this);
    }

    static {
        NetworkRequest build = new NetworkRequest.Builder()
                .addCapability(12)
                .addCapability(15)
                .build();
        Checks.requireValue(build, "build(...)");
        DEFAULT_REQUEST = build;
    }

    /**
     * Returns the fresh snapshot on success, or a failure result wrapping any exception from
     * registration or the scan, so callers must check which one they got.
     */
    public final Object start() {
        Object result;

        try {
            if (!this.registered) {
                this.connectivityManager.registerNetworkCallback(DEFAULT_REQUEST, this.callback);
                this.registered = true;
            }

            NetworkSnapshot current = this.findActiveSnapshot();
            result = current;
            // The snapshot is written directly rather than through updateSnapshot, so the listener
            // is not told about a change found here.
            this.snapshot = current;
        } catch (Throwable error) {
            result = Results.failure(error);
        }

        return result;
    }

    public final void stop() {
        if (!this.registered) {
            return;
        }

        // The flag is cleared before unregistering, so a failed unregister still leaves the
        // monitor marked as stopped, and the error is not rethrown.
        this.registered = false;

        try {
            this.connectivityManager.unregisterNetworkCallback(this.callback);
        } catch (Throwable error) {
            Results.failure(error);
        }
    }

    // Prefers a usable network; otherwise falls back to any network that has internet capability.
    public final NetworkSnapshot findActiveSnapshot() {
        NetworkSnapshot result = NetworkSnapshot.NONE;
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        Checks.requireValue(allNetworks, "getAllNetworks(...)");
        ArrayList arrayList = new ArrayList();

        for (Network network : allNetworks) {
            NetworkSnapshot snapshot;
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);

            // Networks with no capabilities, or missing 12 or 15, are dropped. Transport is
            // checked in the order wifi, cellular, ethernet, so a network with several transports
            // takes the first match.
            if (networkCapabilities == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(15)) {
                snapshot = null;
            } else {
                TransportType transport;
                if (networkCapabilities.hasTransport(1)) {
                    transport = TransportType.Wifi;
                } else if (networkCapabilities.hasTransport(0)) {
                    transport = TransportType.Cellular;
                } else {
                    transport = networkCapabilities.hasTransport(3)
                            ? TransportType.Ethernet
                            : TransportType.Other;
                }
                // This one capability sets both fields, so every kept snapshot is either Available
                // and validated or Unavailable and not validated.
                boolean isValidated = networkCapabilities.hasCapability(16);
                snapshot = new NetworkSnapshot(isValidated ? NetworkAvailability.Available : NetworkAvailability.Unavailable, transport, isValidated);
            }
            if (snapshot != null) {
                arrayList.add(snapshot);
            }
        }
        NetworkSnapshot usable = null;
        for (Object value : arrayList) {
            if (((NetworkSnapshot) value).isUsable()) {
                usable = (NetworkSnapshot) value;
                break;
            }
        }

        // Example: a validated cellular network listed after an unvalidated wifi network wins. If
        // neither were validated, the wifi one would be chosen because it comes first in
        // getAllNetworks order.
        if (usable == null) {
            NetworkSnapshot fallback = (NetworkSnapshot) CollectionsKt.firstOrNull(arrayList);
            if (fallback != null) {
                result = fallback;
            }
        } else {
            result = usable;
        }

        return result;
    }

    public final synchronized void updateSnapshot(NetworkSnapshot next) {
        NetworkSnapshot previous = this.snapshot;
        // Snapshots are compared by value, so repeated callbacks for an unchanged network never
        // reach the listener. The listener runs while the lock is held.
        if (Checks.equal(previous, next)) {
            return;
        }

        this.snapshot = next;
        this.listener.invoke(previous, next);
    }
}
