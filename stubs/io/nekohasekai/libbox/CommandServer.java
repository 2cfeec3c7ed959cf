// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the config for real (it must parse, and ports must fit in 16 bits), opens the tun through
 * the platform interface and keeps the outbound groups. A URL test is the time of a TCP connect to
 * each member's server and port.
 */
public final class CommandServer {
    private final PlatformInterface platformInterface;
    final List<CommandClient> clients = new CopyOnWriteArrayList<>();
    private JSONObject config;
    private final Map<String, Integer> delays = new LinkedHashMap<>();

    CommandServer(PlatformInterface platformInterface) {
        this.platformInterface = platformInterface;
    }

    /**
     * Only records this server in Libbox.listening and opens no port, unlike the real core, which
     * listens for command clients on a socket.
     */
    public void start() {
        synchronized (Libbox.class) {
            if (Libbox.listening != null) {
                throw new IllegalStateException("listen tcp 127.0.0.1:8974: bind: address already in use");
            }
            Libbox.listening = this;
        }
    }

    /**
     * The override options are ignored here, while the real core applies them to the service it
     * starts.
     */
    public void startOrReloadService(String configContent, OverrideOptions options) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(configContent);
        } catch (JSONException e) {
            throw new IllegalStateException("decode config: " + e.getMessage(), e);
        }
        // The real core decodes into typed fields: a port must fit in 16 bits.
        JSONArray outbounds = parsed.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            long port = outbound == null ? 0 : outbound.optLong("server_port", 0);
            if (port < 0 || port > 65535) {
                throw new IllegalStateException("decode config: outbounds[" + i + "].server_port: json: cannot unmarshal number "
                        + port + " into Go value of type uint16");
            }
        }
        JSONArray inbounds = parsed.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && "tun".equals(inbound.optString("type"))) {
                try {
                    platformInterface.openTun(new TunOptions(inbound));
                } catch (RuntimeException e) {
                    throw new IllegalStateException("start inbound/tun[" + inbound.optString("tag") + "]: " + e.getMessage(), e);
                }
            }
        }
        synchronized (this) {
            config = parsed;
            delays.clear();
        }
    }

    public void closeService() {
        synchronized (this) {
            config = null;
            delays.clear();
        }
    }

    public void close() {
        synchronized (Libbox.class) {
            if (Libbox.listening == this) {
                Libbox.listening = null;
            }
        }
        for (CommandClient client : clients) {
            client.disconnect();
        }
    }

    synchronized boolean running() {
        return config != null;
    }

    /** The selector and urltest outbounds with their members and the last measured delays. */
    synchronized OutboundGroupIterator groups() {
        List<OutboundGroup> groups = new ArrayList<>();
        for (JSONObject outbound : outbounds()) {
            String type = outbound.optString("type");
            if (!type.equals("selector") && !type.equals("urltest")) {
                continue;
            }
            List<OutboundGroupItem> items = new ArrayList<>();
            JSONArray members = outbound.optJSONArray("outbounds");
            for (int i = 0; members != null && i < members.length(); i++) {
                String tag = members.optString(i);
                Integer delay = delays.get(tag);
                items.add(new OutboundGroupItem(tag, delay == null ? 0 : delay));
            }
            groups.add(new OutboundGroup(outbound.optString("tag"), items));
        }
        return new OutboundGroupIterator(groups);
    }

    /**
     * Members are timed straight from this process, while the real core's URL test makes a request
     * through the outbound itself. So a server that accepts TCP but fails its protocol still gets
     * a delay here.
     */
    void urlTest(String groupTag) {
        Map<String, JSONObject> byTag = new LinkedHashMap<>();
        List<String> members = new ArrayList<>();
        synchronized (this) {
            for (JSONObject outbound : outbounds()) {
                byTag.put(outbound.optString("tag"), outbound);
                if (outbound.optString("tag").equals(groupTag)) {
                    JSONArray tags = outbound.optJSONArray("outbounds");
                    for (int i = 0; tags != null && i < tags.length(); i++) {
                        members.add(tags.optString(i));
                    }
                }
            }
        }
        for (String tag : members) {
            JSONObject outbound = byTag.get(tag);
            int delay = outbound == null ? 0 : connectMillis(outbound.optString("server"), outbound.optInt("server_port"));
            synchronized (this) {
                delays.put(tag, delay);
            }
        }
        for (CommandClient client : clients) {
            client.groupsChanged();
        }
    }

    /** Milliseconds of a TCP connect, at least 1; 0 when the server has no address or does not answer. */
    private static int connectMillis(String host, int port) {
        if (host.isEmpty() || port <= 0) {
            return 0;
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 3000);
            return (int) Math.max(1, (System.nanoTime() - start) / 1_000_000);
        } catch (IOException e) {
            return 0;
        }
    }

    private List<JSONObject> outbounds() {
        List<JSONObject> list = new ArrayList<>();
        JSONArray outbounds = config == null ? null : config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null) {
                list.add(outbound);
            }
        }
        return list;
    }
}
