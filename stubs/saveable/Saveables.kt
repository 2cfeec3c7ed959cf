// Adapter: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under an invented name.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object Saveables {
    /** rememberSaveable(inputs, saver, init); a state comes back under the project's state names (G.c0_2). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<Any, out Any>? = null, init: Function0<Any>): Any? =
        G.c0_2.of(androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = { init.invoke() }))
}
