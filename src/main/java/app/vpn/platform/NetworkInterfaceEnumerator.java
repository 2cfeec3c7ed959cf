/*
 * Takes a one-time snapshot of the device's network interfaces and adapts it to libbox's
 * NetworkInterfaceIterator, turning each java.net.NetworkInterface into a libbox NetworkInterface
 * on demand in next(). kind decides how much is copied: 0 copies name, index, MTU, addresses,
 * flags, type, DNS servers and metered state, while any other value stops after addresses. Reads
 * that may throw pass the Throwable to Z1.a_2.b and swap any Z1.l_2 result for a default value.
 */
package app.vpn.platform;

import io.nekohasekai.libbox.NetworkInterfaceIterator;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public final class NetworkInterfaceEnumerator implements NetworkInterfaceIterator {
    /**
     * Read only by next(); the constructor takes the same snapshot whatever the value.
     */
    public final int kind;
    /**
     * Iterator over the list captured at construction; interfaces added or removed later are not
     * reflected.
     */
    public final Iterator iterator;

    public NetworkInterfaceEnumerator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Object fallback = a2.u_2.d;
                List interfaces = null;
                Object result = null;
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces != null) {
                        // A null enumeration leaves interfaces null, so the list held in a2.u_2.d
                        // is used instead.
                        interfaces = Collections.list(networkInterfaces);
                    }
                    result = interfaces == null ? fallback : interfaces;
                } catch (Throwable th) {
                    result = Z1.a_2.b(th);
                }
                // A Throwable from the lookup goes to Z1.a_2.b, and any result of type Z1.l_2 is
                // replaced by the same fallback as a null enumeration.
                Iterable iterable = (List) (result instanceof Z1.l_2 ? fallback : result);
                this.iterator = iterable.iterator();
                return;
            default:
                // Identical to the kind 1 branch.
                Object fallback2 = a2.u_2.d;
                List interfaces2 = null;
                Object result2 = null;
                try {
                    Enumeration<NetworkInterface> networkInterfaces2 = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces2 != null) {
                        interfaces2 = Collections.list(networkInterfaces2);
                    }
                    result2 = interfaces2 == null ? fallback2 : interfaces2;
                } catch (Throwable th2) {
                    result2 = Z1.a_2.b(th2);
                }
                Iterable iterable2 = (List) (result2 instanceof Z1.l_2 ? fallback2 : result2);
                this.iterator = iterable2.iterator();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final io.nekohasekai.libbox.NetworkInterface next() {
        switch (this.kind) {
            case 0:
                // With no element left the underlying iterator throws NoSuchElementException, so
                // callers must check hasNext first.
                Object next = this.iterator.next();
                NetworkInterface networkInterface = (NetworkInterface) next;
                io.nekohasekai.libbox.NetworkInterface networkInterface2 = new io.nekohasekai.libbox.NetworkInterface();
                networkInterface2.setName(networkInterface.getName());
                networkInterface2.setIndex(networkInterface.getIndex());
                Object mtuResult = null;
                try {
                    mtuResult = Integer.valueOf(networkInterface.getMTU());
                } catch (Throwable th) {
                    mtuResult = Z1.a_2.b(th);
                }
                // A result of type Z1.l_2 from the guarded read is reported as MTU 0.
                networkInterface2.setMTU(((Number) (mtuResult instanceof Z1.l_2 ? 0 : mtuResult)).intValue());
                List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                ArrayList arrayList = new ArrayList();
                for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                    String hostAddress = interfaceAddress.getAddress().getHostAddress();
                    // Each entry is v2.j_2.q0 applied to the host address with '%', then "/" and
                    // the prefix length widened from short to int, so a 24-bit prefix appends
                    // "/24"; null host addresses add nothing.
                    String str = hostAddress != null ? v2.j_2.q0(hostAddress, '%', hostAddress) + "/" + ((int) interfaceAddress.getNetworkPrefixLength()) : null;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                // ListStringIterator gets kind 0 here and kind 1 in the other branch.
                networkInterface2.setAddresses(new ListStringIterator(0, arrayList));
                Object valueOf = null;
                try {
                    valueOf = Boolean.valueOf(networkInterface.isUp());
                } catch (Throwable th2) {
                    valueOf = Z1.a_2.b(th2);
                }
                // Flags start from the up check: an up interface sets 1 and 32, giving 33, and a
                // down one gives 0.
                int i = ((Boolean) (valueOf instanceof Z1.l_2 ? Boolean.FALSE : valueOf)).booleanValue() ? 1 | 32 : 0;
                Object valueOf2 = null;
                try {
                    valueOf2 = Boolean.valueOf(networkInterface.isLoopback());
                } catch (Throwable th3) {
                    valueOf2 = Z1.a_2.b(th3);
                }
                // Loopback adds 4 and point-to-point adds 8; a Z1.l_2 result from any of these
                // checks counts as false.
                if (((Boolean) (valueOf2 instanceof Z1.l_2 ? Boolean.FALSE : valueOf2)).booleanValue()) {
                    i |= 4;
                }
                Object valueOf3 = null;
                try {
                    valueOf3 = Boolean.valueOf(networkInterface.isPointToPoint());
                } catch (Throwable th4) {
                    valueOf3 = Z1.a_2.b(th4);
                }
                if (((Boolean) (valueOf3 instanceof Z1.l_2 ? Boolean.FALSE : valueOf3)).booleanValue()) {
                    i |= 8;
                }
                Object valueOf4 = null;
                try {
                    valueOf4 = Boolean.valueOf(networkInterface.supportsMulticast());
                } catch (Throwable th5) {
                    valueOf4 = Z1.a_2.b(th5);
                }
                // Multicast adds 16; for example an up, multicast, non-loopback interface gets 33
                // | 16 = 49, and an up loopback without multicast gets 37.
                networkInterface2.setFlags(((Boolean) (valueOf4 instanceof Z1.l_2 ? Boolean.FALSE : valueOf4)).booleanValue() ? i | 16 : i);
                // Type comes from a case-sensitive name prefix: "wlan0" gives 0, "rmnet_data0" or
                // "ccmni0" gives 1, "eth0" gives 2, and any other name such as "tun0" gives 3.
                networkInterface2.setType(kotlin.text.StringsKt.startsWith(networkInterface.getName(), "wlan", false) ? 0 : (kotlin.text.StringsKt.startsWith(networkInterface.getName(), "rmnet", false) || kotlin.text.StringsKt.startsWith(networkInterface.getName(), "ccmni", false)) ? 1 : kotlin.text.StringsKt.startsWith(networkInterface.getName(), "eth", false) ? 2 : 3);
                networkInterface2.setDNSServer(SharedStringIterator.INSTANCE);
                // Metered is always reported false, whatever the real network is.
                networkInterface2.setMetered(false);
                return networkInterface2;
            default:
                // Kinds other than 0 copy only name, index, MTU and addresses; flags, type, DNS
                // servers and metered are never set on the result.
                Object next2 = this.iterator.next();
                NetworkInterface networkInterface3 = (NetworkInterface) next2;
                io.nekohasekai.libbox.NetworkInterface networkInterface4 = new io.nekohasekai.libbox.NetworkInterface();
                networkInterface4.setName(networkInterface3.getName());
                networkInterface4.setIndex(networkInterface3.getIndex());
                Object mtuResult2 = null;
                try {
                    mtuResult2 = Integer.valueOf(networkInterface3.getMTU());
                } catch (Throwable th6) {
                    mtuResult2 = Z1.a_2.b(th6);
                }
                networkInterface4.setMTU(((Number) (mtuResult2 instanceof Z1.l_2 ? 0 : mtuResult2)).intValue());
                List<InterfaceAddress> interfaceAddresses2 = networkInterface3.getInterfaceAddresses();
                ArrayList arrayList2 = new ArrayList();
                for (InterfaceAddress interfaceAddress2 : interfaceAddresses2) {
                    String hostAddress2 = interfaceAddress2.getAddress().getHostAddress();
                    String str2 = hostAddress2 != null ? v2.j_2.q0(hostAddress2, '%', hostAddress2) + "/" + ((int) interfaceAddress2.getNetworkPrefixLength()) : null;
                    if (str2 != null) {
                        arrayList2.add(str2);
                    }
                }
                networkInterface4.setAddresses(new ListStringIterator(1, arrayList2));
                return networkInterface4;
        }
    }
}
