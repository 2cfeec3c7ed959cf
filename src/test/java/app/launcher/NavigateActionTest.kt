package app.launcher

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import java.time.Duration
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The navigation codes of the screens open the route they name, and 12 goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigateActionTest {
    private val routes = listOf("home", "servers", "activation", "account", "settings", "bypass_apps", "support")

    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return ComposeTree.texts(activity)
    }

    /** A destination body in the Java form: it gets the content scope, the entry and the composer under the project's names. */
    private class RouteBody(private val label: @Composable (String) -> Unit) : m2.g_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
            (p1 as l.h_2).scope
            (label as ComposableLambda).invoke((p2 as q1.h_2).j, p3 as G.p_2, 0)
            return Z1.z_2.a
        }
    }

    @Test
    fun codesOpenTheirRoutesAndTwelveGoesBack() {
        lateinit var navController: q1.C_2
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val body = RouteBody { Text("route $it") }
        activity.setContent {
            navController = q1.C_2.remember()
            NavHost(navController, startDestination = "home") {
                val builder: NavGraphBuilder = this
                routes.forEachIndexed { index, route -> app.vpnclient.ui.G0_2.o(q1.A_2(builder), route, O.a_2(index, body, true)) }
            }
        }
        assertEquals(listOf("route home"), texts(activity))
        for ((code, route) in listOf(0 to "activation", 6 to "servers", 2 to "account", 8 to "settings", 17 to "bypass_apps", 9 to "support")) {
            NavigateAction(navController, code).invoke()
            assertEquals(listOf("route $route"), texts(activity))
            NavigateAction(navController, 12).invoke()
            assertEquals("home", navController.g()!!.j)
        }
    }
}
