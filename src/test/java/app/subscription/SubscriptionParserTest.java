/*
 * Feeds subscription bodies through SubscriptionParser.parse in each supported form: a sing-box
 * outbound list, an array of classic outbound configs or a single one, and a base64 or plain list
 * of links. It then checks which profiles come out, their order and titles, and the fields each
 * protocol keeps. Every success case goes through profiles, which asserts a ParseSuccess and that
 * the fetch's title and the very same usage object come back. titles then reduces the list to
 * display titles for comparison. Bodies with nothing usable must give NoServersFailure.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.SubscriptionUsage;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;

/** A subscription body becomes profiles with its title and usage, in each form the parser reads. */
public class SubscriptionParserTest {
    /**
     * Seven outbounds: two Hysteria2 servers and one VLESS server that parse, a VLESS with no
     * uuid, a urltest group, a selector with one member and a direct outbound.
     */
    static final String SING_BOX = "{\"outbounds\":["
            + "{\"type\":\"hysteria2\",\"tag\":\"hy-tokyo\",\"server\":\"hy1.example.com\",\"server_port\":443,\"password\":\"p1\","
            + "\"tls\":{\"enabled\":true,\"server_name\":\"cdn1.example.com\",\"insecure\":true},\"obfs\":{\"type\":\"salamander\",\"password\":\"ob1\"}},"
            + "{\"type\":\"hysteria2\",\"tag\":\"hy-paris\",\"server\":\"hy2.example.com\",\"server_port\":8443,\"password\":\"p2\"},"
            + "{\"type\":\"vless\",\"tag\":\"vl-berlin\",\"server\":\"vl.example.com\",\"server_port\":443,\"uuid\":\"u-1\",\"flow\":\"xtls-rprx-vision\","
            + "\"tls\":{\"enabled\":true,\"server_name\":\"www.example.org\",\"utls\":{\"enabled\":true,\"fingerprint\":\"chrome\"},"
            + "\"reality\":{\"enabled\":true,\"public_key\":\"PK\",\"short_id\":\"ab12\"}}},"
            + "{\"type\":\"vless\",\"tag\":\"broken\",\"server\":\"x.example.com\",\"server_port\":443},"
            + "{\"type\":\"urltest\",\"tag\":\"auto\",\"outbounds\":[\"hy-tokyo\",\"hy-paris\",\"vl-berlin\",\"broken\",\"direct\"]},"
            + "{\"type\":\"selector\",\"tag\":\"one\",\"outbounds\":[\"hy-tokyo\"]},"
            + "{\"type\":\"direct\",\"tag\":\"direct\"}]}";

    static final String LINK_A = "vless://id-a@a.example.com:443?security=tls#Alpha";
    static final String LINK_B = "hysteria2://pw-b@b.example.com:8443?peer=sni.b.example.com#Bravo";
    static final String LINK_C = "vless://id-c@c.example.com:2053#Charlie";

    /**
     * Fails the calling test with the result's text unless parsing succeeds. A null or all-blank
     * title must come back as null and any other title unchanged. Usage must be the same instance,
     * not just an equal one.
     */
    static List<ProxyProfile> profiles(String body, String title, SubscriptionUsage usage) {
        ParseResult result = SubscriptionParser.parse(new FetchResult(body, title, usage));
        assertTrue(result.toString(), result instanceof ParseSuccess);
        ImportOutcome outcome = ((ParseSuccess) result).outcome;
        assertEquals(title == null || title.trim().isEmpty() ? null : title, outcome.title);
        assertSame(usage, outcome.usage);
        return (List<ProxyProfile>) outcome.profiles;
    }

    static List<String> titles(List<ProxyProfile> profiles) {
        List<String> titles = new ArrayList<>();
        for (ProxyProfile profile : profiles) {
            titles.add(profile.title());
        }
        return titles;
    }

    @Test
    public void singBoxConfigGivesGroupAndServers() {
        SubscriptionUsage usage = new SubscriptionUsage(100L, 2000L, 50000L, 1767225600L);
        List<ProxyProfile> profiles = profiles(SING_BOX, "My VPN", usage);
        // The urltest tagged auto leads, shown as AUTO, with the three parsable servers after it.
        // broken is dropped for lacking a uuid and direct is not a server. The selector one has a
        // single member, so it makes no group.
        assertEquals(List.of("AUTO", "hy-tokyo", "hy-paris", "vl-berlin"), titles(profiles));
        AutoSelectProfile auto = (AutoSelectProfile) profiles.get(0);
        // The group's members are the very servers listed after it, in order, and its subtitle
        // counts them: 3 of the 5 tags it references survive.
        assertEquals(profiles.subList(1, 4), auto.members);
        assertEquals("Auto · 3 nodes", auto.subtitle());

        Hysteria2Profile tokyo = (Hysteria2Profile) profiles.get(1);
        assertEquals("cdn1.example.com", tokyo.sni);
        assertEquals("ob1", tokyo.obfsPassword);
        assertTrue(tokyo.allowInsecure);
        // hy-paris has no tls block, so its SNI is taken from its server host.
        assertEquals("hy2.example.com", ((Hysteria2Profile) profiles.get(2)).sni);

        VlessProfile berlin = (VlessProfile) profiles.get(3);
        // A tls block with reality and utls turns into REALITY security with the server name, key,
        // short id and fingerprint carried over, and flow kept as given.
        assertEquals(SecurityType.REALITY, berlin.security);
        assertEquals("www.example.org", berlin.serverName);
        assertEquals("PK", berlin.publicKey);
        assertEquals("ab12", berlin.shortId);
        assertEquals("chrome", berlin.fingerprint);
        assertEquals("xtls-rprx-vision", berlin.flow);
    }

    @Test
    public void classicOutboundConfigsGiveServers() {
        // Four entries: a VLESS reality config with a freedom outbound beside it, a Hysteria2
        // config with auth and TLS settings, a Hysteria version 1 config and a bare string. Only
        // the first two yield servers, each titled by its remarks.
        String body = "[{\"remarks\":\"Amsterdam\",\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"ams.example.com\","
                + "\"port\":443,\"users\":[{\"id\":\"uuid-ams\",\"flow\":\"xtls-rprx-vision\"}]}]},\"streamSettings\":{\"security\":\"reality\","
                + "\"realitySettings\":{\"serverName\":\"www.example.net\",\"publicKey\":\"PKA\",\"shortId\":\"01\",\"fingerprint\":\"firefox\"}}},"
                + "{\"protocol\":\"freedom\"}]},"
                + "{\"remarks\":\"Warsaw\",\"outbounds\":[{\"protocol\":\"hysteria2\",\"settings\":{\"address\":\"waw.example.com\",\"port\":8443},"
                + "\"streamSettings\":{\"hysteriaSettings\":{\"auth\":\"hpass\",\"version\":2},\"tlsSettings\":{\"serverName\":\"sni.waw.example.com\","
                + "\"allowInsecure\":true}}}]},"
                + "{\"remarks\":\"Old\",\"outbounds\":[{\"protocol\":\"hysteria\",\"settings\":{\"address\":\"old.example.com\",\"port\":443,\"version\":1},"
                + "\"streamSettings\":{\"hysteriaSettings\":{\"auth\":\"x\"}}}]},"
                + "\"not a config\"]";
        List<ProxyProfile> profiles = profiles(body, null, null);
        assertEquals(List.of("Amsterdam", "Warsaw"), titles(profiles));
        VlessProfile ams = (VlessProfile) profiles.get(0);
        assertEquals(SecurityType.REALITY, ams.security);
        assertEquals("www.example.net", ams.serverName);
        assertEquals("PKA", ams.publicKey);
        assertEquals("01", ams.shortId);
        assertEquals("firefox", ams.fingerprint);
        Hysteria2Profile waw = (Hysteria2Profile) profiles.get(1);
        assertEquals("hpass", waw.password);
        assertEquals("sni.waw.example.com", waw.sni);
        assertTrue(waw.allowInsecure);

        // One config holding two VLESS servers becomes a group titled by its remarks. Its untagged
        // members are titled host:port.
        String group = "{\"remarks\":\"Nordics\",\"outbounds\":["
                + "{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"osl.example.com\",\"port\":443,\"users\":[{\"id\":\"u1\"}]}]}},"
                + "{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"sto.example.com\",\"port\":443,\"users\":[{\"id\":\"u2\"}]}]}}]}";
        // The fetch title Nordics sub is the import's title, while the group itself takes the
        // config's remarks.
        AutoSelectProfile nordics = (AutoSelectProfile) profiles(group, "Nordics sub", null).get(0);
        assertEquals("Nordics", nordics.title());
        assertEquals(List.of("osl.example.com:443", "sto.example.com:443"), titles(nordics.members));
    }

    @Test
    public void base64AndPlainLinkListsGiveServers() {
        // The third line is not a link and is skipped; the trailing newline adds no entry.
        String list = LINK_A + "\n" + LINK_B + "\nnot a link\n" + LINK_C + "\n";
        String base64 = Base64.getEncoder().encodeToString(list.getBytes(StandardCharsets.UTF_8));
        // A CRLF inside the base64 text must not stop decoding, and the blank fetch title is
        // expected back as null.
        String wrapped = base64.substring(0, 40) + "\r\n" + base64.substring(40);
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), titles(profiles(wrapped, " ", null)));

        // LINK_A twice, a blank line and a VLESS link with no user id: the duplicate collapses and
        // the last link is dropped, leaving Alpha and Bravo.
        String plain = LINK_A + "\r\n" + LINK_A + "\r\n\r\n" + LINK_B + "\r\nvless://@broken.example.com";
        List<ProxyProfile> profiles = profiles(plain, "Plain", null);
        assertEquals(List.of("Alpha", "Bravo"), titles(profiles));
        // The peer query parameter of a hysteria2 link sets the SNI.
        assertEquals("sni.b.example.com", ((Hysteria2Profile) profiles.get(1)).sni);
    }

    @Test
    public void groupsAreNamedByTagAndNeedTwoDistinctServers() {
        // Fast lists x, y, x, which are two distinct servers, so it becomes a group with members x
        // and y. The untagged urltest lists x twice, only one distinct server, so it makes no
        // group.
        String body = "{\"outbounds\":[{\"type\":\"selector\",\"tag\":\"Fast\",\"outbounds\":[\"x\",\"y\",\"x\"]},"
                + "{\"type\":\"urltest\",\"outbounds\":[\"x\",\"x\"]},"
                + "{\"type\":\"hysteria2\",\"tag\":\"x\",\"server\":\"x.example.com\",\"server_port\":443,\"password\":\"p\"},"
                + "{\"type\":\"vless\",\"server\":\"y.example.com\",\"server_port\":443,\"uuid\":\"u\"},"
                + "{\"type\":\"vless\",\"tag\":\"y\",\"server\":\"y.example.com\",\"server_port\":443,\"uuid\":\"u\"}]}";
        List<ProxyProfile> profiles = profiles(body, null, null);
        // The untagged VLESS is titled host:port and stays beside the tagged y at the same
        // endpoint, so these sing-box outbounds are both kept.
        assertEquals(List.of("Fast", "x", "y.example.com:443", "y"), titles(profiles));
        assertEquals(List.of("x", "y"), titles(((AutoSelectProfile) profiles.get(0)).members));

        // two classic outbounds for one endpoint collapse into that one server, not a group
        String same = "{\"remarks\":\"Twice\",\"outbounds\":["
                + "{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"one.example.com\",\"port\":443,\"users\":[{\"id\":\"u1\"}]}]}},"
                + "{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"one.example.com\",\"port\":443,\"users\":[{\"id\":\"u2\"}]}]}}]}";
        assertEquals(List.of("one.example.com:443"), titles(profiles(same, null, null)));
    }

    @Test
    public void bodyWithoutUsableServersGivesNoServers() {
        // Free text with a VLESS link lacking a user and an ss link, a config with only direct, an
        // empty array and an empty body must each give NoServersFailure.
        for (String body : new String[]{"hello\nvless://@nohost.example.com\nss://abc", "{\"outbounds\":[{\"type\":\"direct\",\"tag\":\"direct\"}]}", "[]", ""}) {
            ParseResult result = SubscriptionParser.parse(new FetchResult(body, "Title", null));
            assertTrue(body, result instanceof NoServersFailure);
        }
        // The failure's text carries its fixed reason, which names the two supported protocols.
        assertEquals("Failure(redactedReason=The subscription has no servers this app can use (Hysteria2 or VLESS).)",
                new NoServersFailure().toString());
    }
}
