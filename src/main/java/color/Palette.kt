package color

import androidx.compose.ui.graphics.Color

/** Colours of the app's own that are not in the Material colour scheme, packed. */
object Palette {
    /** Fill and label of a card that cannot be pressed: a neutral grey. */
    @JvmField val disabled: Long = Color(0xFF77737A).value.toLong()
}
