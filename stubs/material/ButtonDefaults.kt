// Adapter: androidx.compose.material3.ButtonDefaults under an invented package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package material

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ButtonDefaults {
    /** The filled button's shape (full corners). */
    @JvmField val shape: Shape = CircleShape

    /** The filled button's colours for a colour scheme (ButtonDefaults' defaultButtonColors). */
    @JvmStatic fun colors(scheme: ColorScheme): ButtonColors =
        ButtonColors.of(with(androidx.compose.material3.ButtonDefaults) { scheme.real.defaultButtonColors })
}
