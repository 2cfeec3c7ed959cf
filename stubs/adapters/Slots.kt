// Adapter helper (no library class): the content blocks the Java UI hands to library composables, as the real
// composable lambda types (a real composable lambda as it is, any other block through ComposableBlock), and its packed values as real ones.
package adapters

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Slots {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <F> of(block: Any?): F? = when (block) {
        null -> null
        is ComposableLambda -> block as F
        else -> ComposableBlock(block) as F
    }

    /** A packed Color; 0 and Unspecified (16) give Unspecified, so the library default applies. */
    @JvmStatic fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /** A packed TextUnit (type in the high word: 1 sp, 2 em; the value a float in the low word). */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** material3 Surface for D.d1_2 (packed colours; 0 or Unspecified give the theme's surface and its content colour). */
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: Any?) {
        val surface = color(color).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.surface
        Surface(
            modifier = modifier,
            shape = shape ?: RectangleShape,
            color = surface,
            contentColor = color(contentColor).takeIf { it.isSpecified } ?: contentColorFor(surface),
            tonalElevation = tonalElevation.dp,
            border = border,
            content = of<@Composable () -> Unit>(content)!!,
        )
    }
}
