package app.vpnclient

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Starts the app's application class again in the Robolectric host, as a new process start does: a new instance attached to the app's context, then onCreate. */
object AppStarter {
    fun start(): Application {
        val app = WormyVpnApplication()
        val base = RuntimeEnvironment.getApplication().baseContext
        ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, base))
        app.onCreate()
        return app
    }
}
