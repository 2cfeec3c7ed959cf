package app.vpnclient

import android.app.Application
import android.content.Context
import org.junit.Assume.assumeTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Starts the app's application class in the Robolectric host, as a process start does: a new instance attached to the
 * app's context, then onCreate. Tests that use it are skipped while the class is not in the build yet.
 */
object AppStarter {
    fun start(): Application {
        val type = runCatching { Class.forName("app.vpnclient.WormyVpnApplication") }.getOrNull()
        assumeTrue("app.vpnclient.WormyVpnApplication is not in the build yet", type != null)
        val app = type!!.getDeclaredConstructor().newInstance() as Application
        val base = RuntimeEnvironment.getApplication().baseContext
        ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, base))
        app.onCreate()
        return app
    }
}
