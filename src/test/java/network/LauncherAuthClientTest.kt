package network

import android.app.Application
import api.DeviceInfo
import app.vpnclient.core.network.dto.LauncherRefreshTokenRequest
import app.vpnclient.core.network.dto.LauncherTokenRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.StandInServer

/** The launcher API client against the stand-in launcher API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherAuthClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private lateinit var client: LauncherAuthClient
    private val body = "vless://one\nhysteria2://two\n"

    @Before
    fun setUp() {
        val subscription = folder.newFile("subscription.txt").apply { writeText(body) }
        server = StandInServer(200).launcherApi(subscription, "Acme VPN", "GOOD-CODE").useForApp()
        client = LauncherAuthClient(DeviceInfo("0123456789abcdef0123456789abcdef", "15", "Google Pixel 8"))
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun activationGivesTokensThatFetchTheSubscription() = runBlocking {
        val auth = client.api.authenticate(LauncherTokenRequest("GOOD-CODE"))
        val response = client.fetchConfiguration(auth.accessToken)
        assertEquals(200, response.code())
        assertEquals("Acme VPN", response.headers()["profile-title"])
        assertEquals(body, response.body()!!.string())
    }

    @Test
    fun aWrongCodeIsRefused() {
        val error = assertThrows(HttpException::class.java) { runBlocking { client.api.authenticate(LauncherTokenRequest("WRONG")) } }
        assertEquals(401, error.code())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedThenRetried() = runBlocking {
        val auth = client.api.authenticate(LauncherTokenRequest("GOOD-CODE"))
        server.expireAccessTokens()
        assertEquals(401, client.fetchConfiguration(auth.accessToken).code())
        val refreshed = client.api.refresh(LauncherRefreshTokenRequest(auth.refreshToken))
        assertNotEquals(auth.accessToken, refreshed.accessToken)
        assertEquals(200, client.fetchConfiguration(refreshed.accessToken).code())
        // A refresh token is used once.
        val reused = assertThrows(HttpException::class.java) { runBlocking { client.api.refresh(LauncherRefreshTokenRequest(auth.refreshToken)) } }
        assertEquals(401, reused.code())
    }
}
