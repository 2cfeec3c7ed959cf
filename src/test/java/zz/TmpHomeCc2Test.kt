package zz

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.vpnclient.ComposeTree
import app.vpnclient.ui.home
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmpHomeCc2Test {
    @Test
    fun t() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicked = ""
        a.setContent { home(true, state.IconLock, "Srv1", vpn.VpnProtocol.VLESS_REALITY, null, null, "boom", {}, {}, { clicked = "servers" }, {}, {}, {}, null) }
        ComposeTree.idleUntil(a, "Srv1")
        println("TEXTS " + ComposeTree.texts(a))
        ComposeTree.click(a, "Servers")
        assertTrue(clicked == "servers")
    }
}
