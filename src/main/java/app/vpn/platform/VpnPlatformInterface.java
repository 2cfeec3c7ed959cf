/*
 * Serves the sing-box core's platform callbacks for one VpnService. openTun builds and establishes
 * the Android tunnel with addresses, routes, DNS and per-app exclusions, and keeps its descriptor;
 * autoDetectInterfaceControl protects core sockets; the default-interface monitor registers an
 * InterfaceTracker with ConnectivityManager. networkState and tunDescriptor are shared with
 * closeTunnel, which stops the SingBoxRuntime session and closes the descriptor, and with
 * isCurrentNetworkActive, which compares the token with the runtime's active session. Other
 * callbacks return fixed values or throw.
 */
package app.vpn.platform;

import app.subscription.SessionToken;
import app.subscription.SingBoxRuntime;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.StringBox;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.io.IOException;
import java.util.Set;

/** sing-box platform callbacks backed by the app's VpnService. */
public final class VpnPlatformInterface implements PlatformInterface {
    public static final ConnectivityManager requireConnectivityManager(VpnPlatformInterface vpnPlatformInterface) {
        Object systemService = vpnPlatformInterface.vpnService.getSystemService(ConnectivityManager.class);
        return (ConnectivityManager) systemService;
    }

    public final VpnService vpnService;
    /**
     * Owned by this object: openTun replaces it after closing the previous one, and closeTunnel
     * closes it.
     */
    public ParcelFileDescriptor tunDescriptor;
    /**
     * Token of the session this interface belongs to; its id is matched against
     * SingBoxRuntime.activeSessionId.
     */
    public SessionToken networkState;
    /**
     * One callback per instance; its registered flag and listener are changed here only while
     * holding its monitor.
     */
    public final InterfaceTracker networkCallback;

    public VpnPlatformInterface(VpnService vpnService) {
        this.vpnService = vpnService;
        this.networkCallback = new InterfaceTracker(this);
    }

    /**
     * Reads commandServer and activeSessionId under the SingBoxRuntime.INSTANCE lock so both come
     * from one moment. Example: token id 7 with activeSessionId 7 and a running server gives true;
     * activeSessionId 8, null, or no server gives false.
     */
    public final boolean isCurrentNetworkActive() {
        SessionToken networkState = this.networkState;
        if (networkState == null) {
            return false;
        }
        boolean active;
        synchronized (SingBoxRuntime.INSTANCE) {
            if (SingBoxRuntime.commandServer != null) {
                Long activeId = SingBoxRuntime.activeSessionId;
                active = activeId != null && activeId.longValue() == networkState.id;
            } else {
                active = false;
            }
        }
        return active;
    }

    /**
     * A restart in place after a network change: the running core moves to the new default
     * network by itself, so it only has to be still running. False sends the caller to a new start.
     */
    public final boolean tryRestart() {
        return isCurrentNetworkActive();
    }

    /**
     * Stops the session before dropping the descriptor, and clears both fields before closing so a
     * close that throws IOException leaves no stale descriptor; a second call finds both null and
     * does nothing.
     */
    public final void closeTunnel() {
        SessionToken value = this.networkState;
        if (value != null) {
            SingBoxRuntime.INSTANCE.stopSession(value);
        }
        this.networkState = null;
        ParcelFileDescriptor oldDescriptor = this.tunDescriptor;
        this.tunDescriptor = null;
        if (oldDescriptor != null) {
            try {
                oldDescriptor.close();
            } catch (IOException ignored) {}
        }
    }

    @Override
    public final void clearDNSCache() {
    }

    @Override
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // Ignores the passed listener and clears the stored one; the flag is reset before
        // unregistering, so an unregister that throws still leaves the tracker marked
        // unregistered, and the Throwable goes to Z1.a_2.b with its result discarded.
        InterfaceTracker networkCallback = this.networkCallback;
        synchronized (networkCallback) {
            networkCallback.listener = null;
            if (networkCallback.registered) {
                networkCallback.registered = false;
                try {
                    requireConnectivityManager(networkCallback.owner).unregisterNetworkCallback(networkCallback);
                } catch (Throwable th) {
                    Z1.a_2.b(th);
                }
            }
        }
    }

    @Override
    public final ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        throw new UnsupportedOperationException("Process matching is not enabled.");
    }

    @Override
    public final void autoDetectInterfaceControl(int fd) {
        // protect keeps this socket's traffic out of the tunnel; throwing when Android refuses
        // stops the core from using a socket that would loop back into the VPN.
        if (!this.vpnService.protect(fd)) {
            throw new IllegalStateException("Android rejected socket protection.");
        }
    }

    @Override
    public final int openTun(TunOptions options) {
        // The builder starts with a fixed session name and the MTU the core asks for; addresses
        // from both families are added whether or not auto route is on.
        VpnService.Builder mtu = this.vpnService.new Builder().setSession("Tunnel Client").setMtu(options.getMTU());
        RoutePrefixIterator inet4Address = options.getInet4Address();
        while (inet4Address.hasNext()) {
            RoutePrefix next = inet4Address.next();
            mtu.addAddress(next.address(), next.prefix());
        }
        RoutePrefixIterator inet6Address = options.getInet6Address();
        while (inet6Address.hasNext()) {
            RoutePrefix next2 = inet6Address.next();
            mtu.addAddress(next2.address(), next2.prefix());
        }
        // DNS server and routes are applied only with auto route; a DNS getter that throws or
        // returns null leaves the tunnel without a DNS server.
        if (options.getAutoRoute()) {
            Object dNSServerAddress = null;
            try {
                StringBox dnsServerAddress = options.getDNSServerAddress();
                dNSServerAddress = dnsServerAddress != null ? dnsServerAddress.getValue() : null;
            } catch (Throwable th) {
                dNSServerAddress = Z1.a_2.b(th);
            }
            String str = (String) (dNSServerAddress instanceof Z1.l_2 ? null : dNSServerAddress);
            if (str != null) {
                mtu.addDnsServer(str);
            }
            RoutePrefixIterator inet4RouteRange = options.getInet4RouteRange();
            while (inet4RouteRange.hasNext()) {
                RoutePrefix next3 = inet4RouteRange.next();
                mtu.addRoute(next3.address(), next3.prefix());
            }
            RoutePrefixIterator inet6RouteRange = options.getInet6RouteRange();
            while (inet6RouteRange.hasNext()) {
                RoutePrefix next4 = inet6RouteRange.next();
                mtu.addRoute(next4.address(), next4.prefix());
            }
        }
        // Excluded apps (non-blank names, other than this app) bypass the tunnel.
        String packageName = this.vpnService.getPackageName();
        // A provider that throws is treated as returning SetsKt.emptySet(). Packages that are no longer
        // installed raise NameNotFoundException and are skipped.
        m2.a_2 provider = VpnIntents.excludedPackagesProvider;
        Object excluded;
        try {
            excluded = provider.invoke();
        } catch (Throwable th) {
            excluded = Z1.a_2.b(th);
        }
        kotlin.sequences.Sequence packages = a2.l_2.n0((Iterable) (excluded instanceof Z1.l_2 ? kotlin.collections.SetsKt.emptySet() : excluded));
        u2.h_2 notBlank = new u2.h_2(packages, true, NotBlankCheck.NOT_BLANK);
        ConfigWriter notOwnPackage = new ConfigWriter(0, packageName);
        // toSet removes duplicates, so each remaining package name is passed to
        // addDisallowedApplication once.
        for (String disallow : (Set<String>) kotlin.sequences.SequencesKt.toSet(new u2.h_2(notBlank, false, notOwnPackage))) {
            try {
                mtu.addDisallowedApplication(disallow);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // establish returns null when the app is not, or no longer, prepared as a VPN, and that is
        // turned into an exception here.
        ParcelFileDescriptor parcelFileDescriptor = mtu.establish();
        if (parcelFileDescriptor == null) {
            throw new IllegalStateException("Android did not return a tunnel descriptor.");
        }
        // The previous descriptor is closed only after the new one exists, so a failed establish
        // leaves the old tunnel untouched.
        ParcelFileDescriptor old = this.tunDescriptor;
        if (old != null) {
            try {
                old.close();
            } catch (IOException ignored) {
            }
        }
        this.tunDescriptor = parcelFileDescriptor;
        // The core receives only the int; tunDescriptor keeps the owning ParcelFileDescriptor open
        // so that number stays valid until closeTunnel or the next openTun.
        return parcelFileDescriptor.getFd();
    }

    @Override
    public final NetworkInterfaceIterator getInterfaces() {
        // Kind 0 fills every field, including flags and type, for each interface.
        return new NetworkInterfaceEnumerator(0);
    }

    @Override
    public final boolean includeAllNetworks() {
        return false;
    }

    @Override
    public final LocalDNSTransport localDNSTransport() {
        return null;
    }

    @Override
    public final WIFIState readWIFIState() {
        return null;
    }

    @Override
    public final void sendNotification(Notification notification) {
    }

    @Override
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // The listener is replaced on every call, but registration happens once until
        // closeDefaultInterfaceMonitor clears the flag. From API 31 callbacks run on the main
        // looper; below that, registerNetworkCallback is used without a Handler. The flag is set
        // after registration, so a register that throws leaves it false.
        InterfaceTracker networkCallback = this.networkCallback;
        synchronized (networkCallback) {
            networkCallback.listener = listener;
            if (!networkCallback.registered) {
                NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requireConnectivityManager(networkCallback.owner).registerBestMatchingNetworkCallback(build, networkCallback, new Handler(Looper.getMainLooper()));
                } else {
                    requireConnectivityManager(networkCallback.owner).registerNetworkCallback(build, networkCallback);
                }
                networkCallback.registered = true;
            }
        }
    }

    @Override
    public final StringIterator systemCertificates() {
        // The same shared iterator that NetworkInterfaceEnumerator uses for DNS servers.
        return SharedStringIterator.INSTANCE;
    }

    @Override
    public final boolean underNetworkExtension() {
        return false;
    }

    @Override
    public final boolean usePlatformAutoDetectInterfaceControl() {
        // Pairs with autoDetectInterfaceControl above, which protects each descriptor passed to
        // it.
        return true;
    }

    @Override
    public final boolean useProcFS() {
        return false;
    }
}
