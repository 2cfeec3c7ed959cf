/*
 * Drives AppVpnService under Robolectric by sending it intents named by action and checking three
 * things: the state in StateHub.stateFlow, the notification posted under id 1001, and what
 * TunShadow recorded from the tunnel builder. setUp starts a local HTTP server that answers 204
 * and hands its URL to the service as a system property. It also resets TunShadow and StateHub,
 * stores one Hysteria2 profile and a bypass set, and gives the device one validated Wi-Fi network.
 * Every action goes through send, which then runs the work queued on the service's handler thread
 * and on the main looper. Network loss and return are faked by changing ConnectivityManager's
 * networks and calling each registered callback directly.
 */
package app.vpnclient.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.subscription.AutoSelectProfile;
import app.subscription.Hysteria2Profile;
import app.subscription.SecurityType;
import app.subscription.VlessProfile;
import app.vpnclient.StoredServers;
import keystore.AndroidKeyStoreStandIn;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;
import app.subscription.ProfileSelector;
import app.subscription.SingBoxRuntime;
import app.vpn.platform.StateHub;
import app.vpnclient.TileShadow;
import app.vpnclient.WidgetHostShadow;
import state.Disconnected;
import state.Failed;
import state.Connected;
import state.VpnState;

/** The VPN service connects the active profile through the core, pauses, resumes, follows the network and stops. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadow.class, TileShadow.class, WidgetHostShadow.class})
public class AppVpnServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    // Keeps the Network that useNetwork registered, so loseNetwork can pass that same object to
    // onLost.
    private Network network;
    private HttpServer health;
    // Stays null until the first send, so tearDown destroys a service only in tests that started
    // one.
    private ServiceController<AppVpnService> controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back after start to build
        // the health URL.
        health = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        health.createContext("/generate_204", exchange -> {
            // A length of -1 sends the 204 with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        health.start();
        // noInternetThroughTheTunnelStopsWithTheMessage stops this server before START, so the
        // check through this URL gets no answer.
        System.setProperty("wormy.health", "http://127.0.0.1:" + health.getAddress().getPort() + "/generate_204");
        TunShadow.reset();
        StateHub.listener = null;
        // Emitting Disconnected overwrites any state a previous test left, so an old Connected
        // cannot pass an assertion by itself.
        StateHub.emitState(Disconnected.INSTANCE);
        ProfileSelector.clearActiveProfile();
        AndroidKeyStoreStandIn.install();
        // Port 443 is the normal case; aConfigTheCoreRejectsShowsTheHint stores the same profile
        // with port 70000 instead.
        StoredServers.store(List.of(profile(443)));
        for (String name : List.of("org.example.bank", "org.example.mail")) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            // TunShadow.addDisallowedApplication looks up the application info and throws for
            // unknown packages, so the bypassed apps must be installed before the service builds
            // the tunnel.
            shadowOf(context.getPackageManager()).installPackage(app);
        }
        // the own and an uninstalled package are not left out
        StoredServers.bypass(Set.of("org.example.bank", "org.example.mail", context.getPackageName(), "org.example.gone"));
        // The device starts on Wi-Fi; the main test later brings the network back as cellular.
        useNetwork(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        // Stops any core left running, so SingBoxRuntime.commandServer starts out null for the
        // next test.
        SingBoxRuntime.stopService();
        StateHub.listener = null;
        health.stop(0);
        System.clearProperty("wormy.health");
    }

    private static Hysteria2Profile profile(int port) {
        return new Hysteria2Profile("Tokyo", "tyo.example.com", port, "pw", null, false, null);
    }

    private void send(String action) {
        // The same prefix is joined with START, PAUSE, RESUME or STOP.
        Intent intent = new Intent(context, AppVpnService.class).setAction("shop.wormyvpn.app.vpn.service." + action);
        if (controller == null) {
            // The first send creates the service with start id 1; later sends reuse that instance
            // with start id 2, so the service sees them as further commands to the same running
            // instance.
            controller = Robolectric.buildService(AppVpnService.class, intent).create().startCommand(0, 1);
        } else {
            controller.withIntent(intent).startCommand(0, 2);
        }
        // Settling here lets each test assert straight after send.
        settle();
    }

    /** Lets the service thread and then the main thread finish what is queued. */
    private void settle() {
        // Three rounds, because work on one looper may post new work to the other, which a single
        // pass would leave queued.
        for (int i = 0; i < 3; i++) {
            // The service's handlerThread value is a HandlerThread, and its looper runs the
            // service's own work.
            Looper looper = ((HandlerThread) controller.get().handlerThread.getValue()).getLooper();
            shadowOf(looper).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static VpnState state() {
        // States are compared with assertEquals against singletons such as Connected.INSTANCE, so
        // the raw flow value is only cast.
        return (VpnState) StateHub.stateFlow.getValue();
    }

    private String notificationText() {
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1001);
        // A missing notification maps to null, which lets the tests assert that the service
        // removed it.
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The device's only network: validated, with the given transport. */
    private void useNetwork(int transport) {
        ConnectivityManager cm = connectivity;
        // Clearing first keeps exactly one network on the device.
        shadowOf(cm).clearAllNetworks();
        // The id is the transport plus 10: Wi-Fi (1) gives 11 and cellular (0) gives 10, so the
        // network regained on cellular is a different object from the lost Wi-Fi one.
        network = ShadowNetwork.newInstance(transport + 10);
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        // INTERNET, NOT_VPN and VALIDATED together describe a working network that is not itself a
        // VPN.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, caps);
    }

    private void loseNetwork() {
        // Networks are cleared before the callbacks run, so a service that queries
        // ConnectivityManager inside onLost finds none.
        shadowOf(connectivity).clearAllNetworks();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
    }

    private void regainNetwork(int transport) {
        // The new network is registered before onAvailable, so the service finds it if it queries
        // during the callback.
        useNetwork(transport);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    private void awaitState(VpnState expected) throws InterruptedException {
        // Polls for at most 50 rounds of 100 ms, about 5 s, and settles both loopers each round,
        // because the reconnect finishes on the service's threads.
        for (int i = 0; i < 50 && state() != expected; i++) {
            Thread.sleep(100);
            settle();
        }
        // On a timeout this assertion reports the state actually reached.
        assertEquals(expected, state());
    }

    @Test
    public void connectPauseResumeFollowTheNetworkAndStop() throws Exception {
        send("START");
        assertEquals(Connected.INSTANCE, state());
        assertEquals("Connected", notificationText());
        // the core opened the tunnel with the config's tun options, the bypass package left out
        assertEquals(List.of("172.19.0.1/30", "fdfe:dcba:9876::1/126"), TunShadow.addresses);
        assertEquals(List.of("0.0.0.0/0", "::/0"), TunShadow.routes);
        assertEquals(List.of("172.19.0.2"), TunShadow.dnsServers);
        assertEquals(Set.of("org.example.bank", "org.example.mail"), Set.copyOf(TunShadow.disallowed));
        // The MTU comes from the builder's mConfig, which TunShadow captured at establish.
        assertEquals(9000, (int) TunShadow.configField("mtu"));

        send("PAUSE");
        assertEquals("Paused", notificationText());
        // While paused no core is running, so commandServer is null.
        assertNull(SingBoxRuntime.commandServer);
        send("RESUME");
        assertEquals(Connected.INSTANCE, state());

        loseNetwork();
        settle();
        assertEquals("Waiting for network", notificationText());
        // The network comes back on a different transport, so the service has to reconnect instead
        // of keeping the old network.
        regainNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        settle();
        // reconnecting until the core reports its status again
        awaitState(Connected.INSTANCE);
        assertEquals("Connected", notificationText());

        send("STOP");
        assertEquals(Disconnected.INSTANCE, state());
        assertNull(notificationText());
        // STOP ends with the service stopping itself, not with the controller destroying it.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void aConfigTheCoreRejectsShowsTheHint() {
        // 70000 is above the largest TCP port, 65535, so the generated config carries a port the
        // core refuses.
        StoredServers.store(List.of(profile(70000)));
        send("START");
        assertTrue(state() instanceof Failed);
        assertEquals("The VPN core rejected the configuration.", ((Failed) state()).message);
        assertNull(notificationText());
        // A failed start leaves no core running.
        assertNull(SingBoxRuntime.commandServer);
    }

    @Test
    public void noInternetThroughTheTunnelStopsWithTheMessage() {
        // With the health server down the tunnel comes up, but the check through it gets no
        // answer.
        health.stop(0);
        send("START");
        assertEquals("Connected to the server but no internet came back. The server may be down — try another one.",
                ((Failed) state()).message);
        assertNull(notificationText());
    }

    @Test
    public void withoutProfilesTheServiceStopsWithTheMessage() {
        // An empty list leaves nothing to select.
        StoredServers.store(List.of());
        send("START");
        assertEquals("No VPN profile is available. Refresh the subscription and try again.", ((Failed) state()).message);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void theCoreGetsTheOutboundsOfTheActiveProfile() throws Exception {
        // The four members cover Hysteria2 with a custom SNI, VLESS with REALITY, VLESS with plain
        // TLS, and VLESS with no security, all inside one auto group.
        Hysteria2Profile hysteria = new Hysteria2Profile("Tokyo", "hy1.example.com", 443, "p1", "cdn1.example.com", true, null);
        VlessProfile reality = new VlessProfile("Berlin", "vl.example.com", 8443, "u-1", "xtls-rprx-vision", SecurityType.REALITY,
                "www.example.org", "PK", "ab12", "chrome", false);
        VlessProfile tlsOnly = new VlessProfile("T", "t.example.com", 443, "u", null, SecurityType.TLS, null, null, null, null, true);
        VlessProfile plain = new VlessProfile("N", "n.example.com", 80, "u", null, SecurityType.NONE, null, null, null, null, false);
        StoredServers.store(List.of(new AutoSelectProfile("AUTO", List.of(hysteria, reality, tlsOnly, plain))));
        send("START");
        // The config is read by reflection from the running core's command server.
        JSONObject config = ReflectionHelpers.getField(SingBoxRuntime.commandServer, "config");
        JSONArray outbounds = config.getJSONArray("outbounds");
        // Each member becomes proxy-N by its index in the group, followed by the urltest group
        // tagged proxy and then direct.
        assertEquals(List.of("proxy-0", "proxy-1", "proxy-2", "proxy-3", "proxy", "direct"), strings(outbounds, "tag"));
        assertEquals(List.of("hysteria2", "vless", "vless", "vless", "urltest", "direct"), strings(outbounds, "type"));
        JSONObject hy = outbounds.getJSONObject(0);
        // org.json's getString also returns numbers and booleans as text, which is why the port is
        // compared as "443".
        assertEquals(List.of("hy1.example.com", "443", "p1"), List.of(hy.getString("server"), hy.getString("server_port"), hy.getString("password")));
        JSONObject hyTls = hy.getJSONObject("tls");
        // The ALPN array is compared in its JSON text form.
        assertEquals(List.of("cdn1.example.com", "true", "[\"h3\"]"), List.of(hyTls.getString("server_name"), hyTls.getString("insecure"), hyTls.getString("alpn")));
        JSONObject vl = outbounds.getJSONObject(1);
        assertEquals(List.of("u-1", "xtls-rprx-vision"), List.of(vl.getString("uuid"), vl.getString("flow")));
        JSONObject tls = vl.getJSONObject("tls");
        assertEquals(List.of("www.example.org", "chrome", "PK", "ab12"), List.of(tls.getString("server_name"),
                tls.getJSONObject("utls").getString("fingerprint"), tls.getJSONObject("reality").getString("public_key"),
                tls.getJSONObject("reality").getString("short_id")));
        // The TLS-only member keeps server_name and insecure but has no reality block.
        JSONObject plainTls = outbounds.getJSONObject(2).getJSONObject("tls");
        assertEquals(List.of("t.example.com", "true"), List.of(plainTls.getString("server_name"), plainTls.getString("insecure")));
        assertFalse(plainTls.has("reality"));
        // The member with no security has neither a tls block nor a flow.
        assertFalse(outbounds.getJSONObject(3).has("tls") || outbounds.getJSONObject(3).has("flow"));
        assertEquals("[\"proxy-0\",\"proxy-1\",\"proxy-2\",\"proxy-3\"]", outbounds.getJSONObject(4).getString("outbounds"));
        // the DNS servers and the route name the outbounds
        JSONArray dns = config.getJSONObject("dns").getJSONArray("servers");
        assertEquals(List.of("dns-remote", "dns-direct"), strings(dns, "tag"));
        assertEquals("proxy", dns.getJSONObject(0).getString("detour"));
        JSONArray rules = config.getJSONObject("route").getJSONArray("rules");
        // Only rules 1 and 2 are checked: rule 1 hijacks DNS and rule 2 sends traffic to direct.
        assertEquals("hijack-dns", rules.getJSONObject(1).getString("action"));
        assertEquals("direct", rules.getJSONObject(2).getString("outbound"));
    }

    // Collects one string field from each object, in array order, so whole tag and type sequences
    // compare at once.
    private static List<String> strings(JSONArray array, String key) throws Exception {
        List<String> values = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getJSONObject(i).getString(key));
        }
        return values;
    }
}
