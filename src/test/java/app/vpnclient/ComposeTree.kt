package app.vpnclient

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.robolectric.util.ReflectionHelpers

/** Starts MainActivity from the manifest and reads or clicks the Compose screen it shows through its semantics tree. */
object ComposeTree {
    /** MainActivity, created (with the given intent), started and resumed. */
    @JvmStatic
    @JvmOverloads
    fun startMain(intent: Intent? = null): Activity = launchMain(intent).get()

    /** MainActivity, created (with the given intent), started and resumed, under the controller that closes it. */
    fun launchMain(intent: Intent? = null): ActivityController<MainActivity> {
        releaseUiDispatcher()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * The host empties the main looper between tests, while Compose keeps the main thread's dispatcher: work an earlier
     * test left for it (a latency test or a save finishing late) marks a dispatch as posted that was dropped, and the
     * dispatcher would wait for it forever. Its two marks are cleared, so it posts again.
     */
    private fun releaseUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    }

    /** Runs the main looper until the screen shows text, or up to about five seconds. */
    @JvmStatic
    fun idleUntil(activity: Activity, text: String? = null) {
        idleUntilShown(activity) { shown -> if (text == null) shown.isNotEmpty() else text in shown }
    }

    /** Runs the main looper until the screen's texts meet shown, or up to about rounds × 50 ms; the texts it saw last. */
    fun idleUntilShown(activity: Activity, rounds: Int = 100, shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity)
            if (shown(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    /** Runs the main looper until count latency badges ("… ms") show, or up to about rounds × 50 ms, and asserts that they
     * do; the texts it saw last. */
    fun idleUntilBadges(activity: Activity, count: Int, rounds: Int = 100): List<String> {
        val texts = idleUntilShown(activity, rounds) { shown -> shown.count { it.endsWith(" ms") } == count }
        assertEquals(texts.toString(), count, texts.count { it.endsWith(" ms") })
        return texts
    }

    /** Every text of the screen, in tree order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    /** Clicks the node whose own or descendants' text is text. */
    @JvmStatic
    fun click(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { node ->
            node.config.contains(SemanticsActions.OnClick) && text in textsBelow(node)
        } ?: throw AssertionError("no clickable \"$text\" in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types text into the screen's first text field. */
    @JvmStatic
    fun type(activity: Activity, text: String) {
        nodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The window as drawn now (real pixels under Robolectric's native graphics). */
    @JvmStatic
    fun screenshot(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        return Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
    }

    private fun textsBelow(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { textsBelow(it) }

    /** Every semantics node of the screen, in tree order. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView) ?: return emptyList()
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
