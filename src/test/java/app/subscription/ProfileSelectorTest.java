/*
 * Stores two encrypted subscriptions that share the Paris profile, then checks which profile
 * ProfileSelector makes active. The profiles load in order, with the shared one only once. With
 * nothing selected the first profile is active. A selection saved through StoredServers is read
 * once clearActiveProfile drops what was loaded, and a selection naming no stored tag falls back
 * to the first.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;

import app.settings.SecureKey;
import app.settings.SecureStorage;
import java.util.ArrayList;
import java.util.List;
import app.vpnclient.StoredServers;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own provider loads every stored profile; the active profile is the selected one, else the first. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSelectorTest {
    @Before
    public void storeTwoSubscriptions() throws Exception {
        AndroidKeyStoreStandIn.install();
        ProxyProfile tokyo = new Hysteria2Profile("Tokyo", "hy1.example.com", 443, "p1", null, false, null);
        ProxyProfile paris = new Hysteria2Profile("Paris", "hy2.example.com", 443, "p2", null, false, "ob");
        ProxyProfile berlin = new VlessProfile("Berlin", "vl.example.com", 443, "u", null, SecurityType.TLS, null, null, null, null, false);
        // Paris is in both lists, so the expected order Tokyo, Paris, Berlin shows the second copy
        // is dropped.
        ArrayList first = new ArrayList(List.of(ImportedConfigConverter.toStored(tokyo), ImportedConfigConverter.toStored(paris)));
        ArrayList second = new ArrayList(List.of(ImportedConfigConverter.toStored(paris), ImportedConfigConverter.toStored(berlin)));
        ArrayList subscriptions = new ArrayList(List.of(new StoredSubscription("a", null, "A", null, first),
                new StoredSubscription("b", null, "B", null, second)));
        String json = ImportedConfigConverter.json.encodeToString(Stored.Companion.serializer(), new Stored(subscriptions));
        SecureStorage storage = new SecureStorage(RuntimeEnvironment.getApplication());
        // writeValue is a suspend method, so it runs through the runBlocking helper with the
        // continuation passed by hand.
        StoredSubscriptionsTest.run((scope, cont) -> storage.writeValue(SecureKey.VpnCredentials, json, (kotlin.coroutines.Continuation) cont));
        // Clears anything an earlier test loaded, so the selector reads the stored data anew.
        ProfileSelector.clearActiveProfile();
    }

    @Test
    public void activeProfileIsTheSelectedOneElseTheFirst() {
        // nothing selected yet: the first stored profile; the provider loaded all of them, without repeats
        assertEquals("Tokyo", ProfileSelector.getActiveProfile().title());
        assertEquals(List.of("Tokyo", "Paris", "Berlin"), SubscriptionParserTest.titles(ProfileSelector.profiles));

        // the selection saved in the settings, read anew once the loaded ones are forgotten
        String berlin = ((ProxyProfile) ProfileSelector.profiles.get(2)).tag();
        StoredServers.select(berlin);
        ProfileSelector.clearActiveProfile();
        assertEquals(berlin, ProfileSelector.getActiveProfile().tag());

        StoredServers.select("a server that is gone");
        ProfileSelector.clearActiveProfile();
        assertEquals("Tokyo", ProfileSelector.getActiveProfile().title());
    }
}
