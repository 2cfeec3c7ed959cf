/*
 * Checks SecureStorage with AndroidKeyStoreStandIn installed. A written value is stored as two
 * colon-separated parts that do not contain the plain text, and it reads back unchanged. An absent
 * key reads as null. A stored value that cannot be decrypted, or has no colon, reads as null and
 * is removed from the preferences.
 */
package app.settings

import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Values are stored encrypted with the keystore key; a value that cannot be decrypted is removed. */
@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    private lateinit var storage: SecureStorage

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        storage = SecureStorage(RuntimeEnvironment.getApplication())
    }

    @Test
    fun valueRoundTripsEncrypted() = runBlocking {
        storage.writeValue(SecureKey.AccessToken, "token-123")
        // The preference key is the SecureKey constant's name.
        val stored = storage.prefs.getString("AccessToken", null)!!
        assertEquals(2, stored.split(":").size)
        assertFalse(stored.contains("token-123"))
        assertEquals("token-123", storage.readValue(SecureKey.AccessToken))
        assertNull(storage.readValue(SecureKey.RefreshToken))
    }

    @Test
    fun undecryptableValueIsRemoved() = runBlocking {
        storage.writeValue(SecureKey.VpnCredentials, "secret")
        val stored = storage.prefs.getString("VpnCredentials", null)!!
        val iv = stored.substringBefore(':')
        // Keeps the real IV but replaces the ciphertext, so decryption fails.
        storage.prefs.edit().putString("VpnCredentials", "$iv:AAAAAAAAAAAAAAAAAAAAAAAA").commit()
        assertNull(storage.readValue(SecureKey.VpnCredentials))
        assertFalse(storage.prefs.contains("VpnCredentials"))

        // A value with no colon cannot be split into IV and ciphertext.
        storage.prefs.edit().putString("UserId", "no-colon").commit()
        assertNull(storage.readValue(SecureKey.UserId))
        assertTrue(!storage.prefs.contains("UserId"))
    }
}
