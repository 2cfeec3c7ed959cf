package app.launcher

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.model.SubscriptionUsage
import app.settings.LocalAppSettings
import app.settings.SettingsStoreKt
import app.subscription.ImportedSubscription
import app.ui.vpn.ThemeMode
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.NameHolder
import model.SubscriptionStatus
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account route shows the subscription status; picking a theme, bypass apps or a server is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteScreensTest {
    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return ComposeTree.texts(activity)
    }

    private fun showAccount(status: SubscriptionStatus, subscription: ImportedSubscription? = null): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = q1.C_2.remember()
            NavHost(navController, startDestination = "account") {
                val builder: NavGraphBuilder = this
                val route = AccountRoute(subscription, false, status, navController, G.c0_2(mutableStateOf(emptyList<Any>())))
                app.vpnclient.ui.G0_2.o(q1.A_2(builder), "account", O.a_2(-340413190, route, true))
            }
        }
        return texts(activity)
    }

    @Test
    fun accountRouteShowsTheSubscriptionStatus() {
        val active = showAccount(SubscriptionStatus.Active("Plan A", null))
        assertTrue(active.toString(), active.containsAll(listOf("Account", "Plan A", "Enter an access code")))
        val usage = SubscriptionUsage(1L shl 30, 1L shl 30, null, null)
        val withUsage = showAccount(SubscriptionStatus.Active("Plan A", null), ImportedSubscription("s1", "https://example.com/s", "Plan A", usage, emptyList<Any>()))
        assertTrue(withUsage.toString(), withUsage.size > active.size)
        assertTrue(showAccount(SubscriptionStatus.NoSubscription).contains("No subscription"))
        assertTrue(showAccount(SubscriptionStatus.Expired(0L)).contains("The subscription has expired"))
    }

    @Test
    fun themeBypassAppsAndServerChoicesAreSaved() = runBlocking {
        val repository = SettingsStoreKt.getSettingsRepository(RuntimeEnvironment.getApplication())
        val server = NameHolder("server-7", "Server 7", null, emptySet(), null)
        coroutineScope {
            saveTheme(this, repository, ThemeMode.Light)
            saveBypassPackages(this, repository, setOf("com.example.bank"))
            y2.x_2.p(this, null, null, ItemRefresher(repository, server, q1.C_2(RuntimeEnvironment.getApplication()), null), 3)
        }
        val settings = repository.settingsFlow.first() as LocalAppSettings
        assertEquals(app.settings.ThemeMode.Light, settings.theme)
        assertEquals(setOf("com.example.bank"), settings.bypassPackageNames)
        assertEquals("server-7", settings.selectedServerId)
    }
}
