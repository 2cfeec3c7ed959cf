// Adapter: androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under an invented name.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object FocusAnimation {
    /** animateFloatAsState(target, spec, label); the state comes back under the project's state names. */
    @Composable
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>? = null, label: String): runtime.State<Float> {
        val state = animateFloatAsState(target, spec ?: spring(), label = label)
        return object : runtime.State<Float> {
            override val value: Float get() = state.value
        }
    }
}
