/*
 * Covers ImportedConfigConverter's stored form of subscriptions. A subscription parsed from a
 * sing-box document is encrypted through SecureStorage and comes back equal. An old
 * single-subscription document is read into one subscription with a derived id. Unreadable or
 * unusable data yields no subscriptions, or only the usable ones. ProfileSelectorTest also uses
 * run to call SecureStorage's suspend methods from Java.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.model.SubscriptionUsage;
import app.settings.SecureKey;
import app.settings.SecureStorage;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscriptions are stored encrypted and restored with their profiles, title, url and usage. */
@RunWith(RobolectricTestRunner.class)
public class StoredSubscriptionsTest {
    @Before
    public void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Builds the stored JSON for one subscription with the fixed id sub-1, converting each profile
     * with toStored in list order.
     */
    static String storedJson(List<ProxyProfile> profiles, String url, String title, StoredSubscriptionUsage usage) {
        ArrayList stored = new ArrayList();
        for (ProxyProfile profile : profiles) {
            stored.add(ImportedConfigConverter.toStored(profile));
        }
        ArrayList subscriptions = new ArrayList();
        subscriptions.add(new StoredSubscription("sub-1", url, title, usage, stored));
        return ImportedConfigConverter.json.encodeToString(Stored.Companion.serializer(), new Stored(subscriptions));
    }

    /**
     * Java cannot call suspend methods directly, so the block receives the scope and a
     * continuation and passes the continuation as the suspend method's last argument; runBlocking
     * waits and returns its result.
     */
    static Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void subscriptionsAreStoredEncryptedAndRestored() throws Exception {
        ParseSuccess parsed = (ParseSuccess) SubscriptionParser.parse(new FetchResult(SubscriptionParserTest.SING_BOX, "My VPN", null));
        List<ProxyProfile> profiles = (List<ProxyProfile>) parsed.outcome.profiles;
        String json = storedJson(profiles, "https://sub.example.com/s/abc", "My VPN", new StoredSubscriptionUsage(100L, 2000L, 50000L, null));

        SecureStorage storage = new SecureStorage(RuntimeEnvironment.getApplication());
        run((scope, cont) -> storage.writeValue(SecureKey.VpnCredentials, json, (kotlin.coroutines.Continuation) cont));
        // Reads the preference file's raw contents to show that a server host does not appear in
        // clear.
        String raw = RuntimeEnvironment.getApplication()
                .getSharedPreferences("wormy_secret_storage", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(raw, raw.contains("hy1.example.com"));

        String restored = (String) run((scope, cont) -> storage.readValue(SecureKey.VpnCredentials, (kotlin.coroutines.Continuation) cont));
        List<ImportedSubscription> subscriptions = ImportedConfigConverter.parseSubscriptions(restored);
        assertEquals(1, subscriptions.size());
        ImportedSubscription subscription = subscriptions.get(0);
        assertEquals("sub-1", subscription.id);
        assertEquals("My VPN", subscription.title);
        assertEquals("https://sub.example.com/s/abc", subscription.url);
        assertEquals(new SubscriptionUsage(100L, 2000L, 50000L, null), subscription.usage);
        // every field survives, SNI, Reality keys and obfs password included
        assertEquals(profiles, subscription.getServers());
    }

    @Test
    public void oldSingleSubscriptionDocumentIsRead() {
        String json = "{\"sourceUrl\":\" https://old.example.com/sub \",\"title\":\"Old\",\"links\":[\"" + SubscriptionParserTest.LINK_A
                + "\",\"not a link\",\"" + SubscriptionParserTest.LINK_B + "\"],\"profiles\":["
                + "{\"kind\":\"hysteria2\",\"displayName\":\"Stored hy\",\"host\":\"h.example.com\",\"port\":443,\"password\":\"pw\",\"sni\":\"s.example.com\"},"
                + "{\"kind\":\"vless\",\"displayName\":\"No uuid\",\"host\":\"v.example.com\",\"port\":443},"
                + "{\"kind\":\"shadowsocks\",\"displayName\":\"Other\",\"host\":\"o.example.com\",\"port\":443}],"
                + "\"subscriptionUsage\":{\"uploadBytes\":5,\"downloadBytes\":6},\"unknownField\":1}";
        List<ImportedSubscription> subscriptions = ImportedConfigConverter.parseSubscriptions(json);
        assertEquals(1, subscriptions.size());
        ImportedSubscription subscription = subscriptions.get(0);
        assertEquals("sub-" + Integer.toHexString("https://old.example.com/sub".hashCode()), subscription.id);
        assertEquals("Old", subscription.title);
        assertEquals(" https://old.example.com/sub ", subscription.url);
        // Usage fields missing from the old document read as null.
        assertEquals(new SubscriptionUsage(5L, 6L, null, null), subscription.usage);
        // The stored Hysteria2 profile comes first, then the two links; the text that is not a
        // link, the VLESS profile without a uuid and the shadowsocks profile are left out.
        assertEquals(List.of("Stored hy", "Alpha", "Bravo"), SubscriptionParserTest.titles(subscription.getServers()));
        assertEquals("s.example.com", ((Hysteria2Profile) subscription.getServers().get(0)).sni);

        // without a source url the id comes from the tags of the servers
        ImportedSubscription links = (ImportedSubscription) ImportedConfigConverter.parseSubscriptions("{\"links\":[\"" + SubscriptionParserTest.LINK_A + "\",\""
                + SubscriptionParserTest.LINK_C + "\"]}").get(0);
        List<ProxyProfile> servers = links.getServers();
        String tags = servers.get(0).tag() + "," + servers.get(1).tag();
        // With servers tagged t0 and t1, the id is sub-link- plus the hex hashCode of the string
        // t0,t1.
        assertEquals("sub-link-" + Integer.toHexString(tags.hashCode()), links.id);
        // A tag joins kind, host, port and name with colons.
        assertEquals("vless:a.example.com:443:Alpha", servers.get(0).tag());
    }

    @Test
    public void unreadableOrEmptyDataGivesNoSubscriptions() {
        assertTrue(ImportedConfigConverter.parseSubscriptions("not json").isEmpty());
        // A subscription without an id is dropped.
        assertTrue(ImportedConfigConverter.parseSubscriptions("{\"subscriptions\":[{\"title\":\"no id\"}]}").isEmpty());
        // An old-style profile list whose only profile is incomplete gives no subscription.
        assertTrue(ImportedConfigConverter.parseSubscriptions("{\"profiles\":[{\"kind\":\"hysteria2\",\"displayName\":\"x\",\"host\":\"h\"}]}").isEmpty());
        // Subscription a has only an auto profile with an empty host and port 0 and is dropped; b
        // is kept, and its unknown security is read as NONE.
        String noUsable = "{\"subscriptions\":[{\"id\":\"a\",\"profiles\":[{\"kind\":\"auto\",\"displayName\":\"A\",\"host\":\"\",\"port\":0}]},"
                + "{\"id\":\"b\",\"title\":\"B\",\"profiles\":[{\"kind\":\"vless\",\"displayName\":\"V\",\"host\":\"v.example.com\",\"port\":443,"
                + "\"uuid\":\"u\",\"security\":\"bogus\"}]}]}";
        List<ImportedSubscription> subscriptions = ImportedConfigConverter.parseSubscriptions(noUsable);
        assertEquals(1, subscriptions.size());
        VlessProfile vless = (VlessProfile) subscriptions.get(0).getServers().get(0);
        assertEquals(SecurityType.NONE, vless.security);
        assertNotNull(vless.uuid);
    }
}
