// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The options of the config's tun inbound, as the core hands them to PlatformInterface.openTun. */
public final class TunOptions {
    private final int mtu;
    private final boolean autoRoute;
    private final List<RoutePrefix> inet4Address = new ArrayList<>();
    private final List<RoutePrefix> inet6Address = new ArrayList<>();
    private final List<RoutePrefix> inet4Route = new ArrayList<>();
    private final List<RoutePrefix> inet6Route = new ArrayList<>();

    TunOptions(JSONObject inbound) {
        mtu = inbound.optInt("mtu", 9000);
        autoRoute = inbound.optBoolean("auto_route", false);
        for (String prefix : strings(inbound, "address", "inet4_address", "inet6_address")) {
            (prefix.contains(":") ? inet6Address : inet4Address).add(parse(prefix));
        }
        for (String prefix : strings(inbound, "route_address", "inet4_route_address", "inet6_route_address")) {
            (prefix.contains(":") ? inet6Route : inet4Route).add(parse(prefix));
        }
        if (inet4Route.isEmpty() && inet6Route.isEmpty()) {
            inet4Route.add(new RoutePrefix("0.0.0.0", 0));
            if (!inet6Address.isEmpty()) {
                inet6Route.add(new RoutePrefix("::", 0));
            }
        }
    }

    private static List<String> strings(JSONObject inbound, String... keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            JSONArray array = inbound.optJSONArray(key);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    values.add(array.optString(i));
                }
            } else if (inbound.has(key)) {
                values.add(inbound.optString(key));
            }
        }
        return values;
    }

    private static RoutePrefix parse(String prefix) {
        int slash = prefix.indexOf('/');
        if (slash < 0) {
            throw new IllegalArgumentException("parse tun address: " + prefix);
        }
        return new RoutePrefix(prefix.substring(0, slash), Integer.parseInt(prefix.substring(slash + 1)));
    }

    public int getMTU() {
        return mtu;
    }

    public boolean getAutoRoute() {
        return autoRoute;
    }

    /** The DNS server inside the tunnel: the address after the tun's first IPv4 address. */
    public StringBox getDNSServerAddress() {
        // Only emptiness is checked here; the core also refuses a first IPv4 address with prefix
        // length 32, since no address is left after it for the DNS server.
        if (inet4Address.isEmpty()) {
            throw new IllegalStateException("no IPv4 address on the tun");
        }
        String[] parts = inet4Address.get(0).address().split("\\.");
        parts[3] = String.valueOf(Integer.parseInt(parts[3]) + 1);
        return new StringBox(String.join(".", parts));
    }

    public RoutePrefixIterator getInet4Address() {
        return new RoutePrefixIterator(inet4Address);
    }

    public RoutePrefixIterator getInet6Address() {
        return new RoutePrefixIterator(inet6Address);
    }

    public RoutePrefixIterator getInet4RouteRange() {
        return new RoutePrefixIterator(inet4Route);
    }

    public RoutePrefixIterator getInet6RouteRange() {
        return new RoutePrefixIterator(inet6Route);
    }
}
