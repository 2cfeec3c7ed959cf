// Adapter: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shrunk name (g = its value state).
package m

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

class H_2(@JvmField val real: InfiniteTransition.TransitionAnimationState<*, *>) {
    @JvmField
    val g: State<*> = real
}
