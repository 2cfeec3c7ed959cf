/*
 * Feeds share links to LinkParser.parseLink and checks the resulting profile fields or failure
 * message. profile and failure assert the kind of result first, so a wrong kind fails with the
 * result's own text. The tests cover full VLESS and Hysteria2 links, the defaults used for parts a
 * link leaves out, and one link for each failure message.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Share links become profiles, or a failure with the parser's own message. */
public class LinkParserTest {
    private static ProxyProfile profile(String link) {
        LinkParseResult result = LinkParser.parseLink(link);
        assertTrue(result.toString(), result instanceof ProfileSuccess);
        return ((ProfileSuccess) result).profile;
    }

    private static String failure(String link) {
        LinkParseResult result = LinkParser.parseLink(link);
        assertTrue(result.toString(), result instanceof ParseFailure);
        return ((ParseFailure) result).reason;
    }

    @Test
    public void shareLinksBecomeProfiles() {
        // The surrounding spaces are trimmed and the %20 in the fragment is decoded, giving the
        // title Frankfurt 1.
        VlessProfile vless = (VlessProfile) profile("  vless://0f6e2b3c-1111-4a2b-9c3d-222233334444@fra.example.com:8443?security=tls#Frankfurt%201  ");
        assertEquals("Frankfurt 1", vless.title());
        assertEquals("fra.example.com", vless.serverHost);
        assertEquals(8443, vless.serverPort);
        assertEquals("0f6e2b3c-1111-4a2b-9c3d-222233334444", vless.uuid);
        assertEquals(SecurityType.TLS, vless.security);
        assertEquals("VLESS", vless.subtitle());

        // The password's %40 decodes to @.
        Hysteria2Profile hy = (Hysteria2Profile) profile("hysteria2://s3cret%40pw@tyo.example.com:4443?peer=cdn.example.net#Tokyo");
        assertEquals("Tokyo", hy.title());
        assertEquals("Hysteria2", hy.subtitle());
        assertEquals("tyo.example.com", hy.serverHost);
        assertEquals(4443, hy.port);
        assertEquals("s3cret@pw", hy.password);
        // the peer parameter lands in sni, not in the obfs password
        assertEquals("cdn.example.net", hy.sni);
        assertNull(hy.obfsPassword);
        assertFalse(hy.allowInsecure);
    }

    @Test
    public void defaultsApplyWhenTheLinkLeavesThemOut() {
        // The scheme is matched regardless of case and the IPv6 brackets are dropped. The port
        // defaults to 443 and security to NONE, and with no fragment the display name is the
        // default one.
        VlessProfile vless = (VlessProfile) profile("VLESS://user-1@[2001:db8::1]?flow=xtls-rprx-vision");
        assertEquals("Imported VLESS server", vless.displayName);
        assertEquals("2001:db8::1", vless.serverHost);
        assertEquals(443, vless.serverPort);
        assertEquals("xtls-rprx-vision", vless.flow);
        assertEquals(SecurityType.NONE, vless.security);

        // insecure=yes turns allowInsecure on, and with no peer sni stays null.
        Hysteria2Profile hy = (Hysteria2Profile) profile("hysteria2://pw@hy.example.com?insecure=yes");
        assertEquals("Imported Hysteria2 server", hy.displayName);
        assertEquals(443, hy.port);
        assertTrue(hy.allowInsecure);
        assertNull(hy.sni);
    }

    @Test
    public void badLinksGiveTheParsersMessages() {
        // A link with an unknown scheme gets the message naming all three schemes, while text with
        // no scheme at all gets the Hysteria2 one.
        assertEquals("Link must start with hysteria2://, hy2://, or vless://.", failure("ss://YWVzOnBhc3M@host:8388"));
        assertEquals("Link must start with hysteria2:// or hy2://.", failure("just some text"));
        assertEquals("Link is missing the user id before @.", failure("vless://fra.example.com:443"));
        assertEquals("Link is missing the auth password before @.", failure("hysteria2://@host.example.com"));
        // Both 70000 and 0 are rejected as ports.
        assertEquals("Link has an invalid port.", failure("vless://id@host.example.com:70000"));
        assertEquals("Link has an invalid port.", failure("hysteria2://pw@host.example.com:0"));
        assertEquals("Link could not be parsed.", failure("vless://id@host name"));
        assertEquals("Link is missing a server host.", failure("hysteria2://pw@:443"));
        // A user part the parser cannot decode gets its own message, apart from a missing one.
        assertEquals("Link user part could not be decoded.", failure("vless://%25zz@host.example.com"));
        assertEquals("Only TCP VLESS servers are supported right now.", failure("vless://id@host.example.com?type=ws"));
        assertEquals("The link uses an unsupported security type.", failure("vless://id@host.example.com?security=xtls"));
        assertEquals("A Reality link needs the pbk parameter.", failure("vless://id@host.example.com?security=reality"));
    }
}
