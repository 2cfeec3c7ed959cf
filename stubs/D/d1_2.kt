// Adapter: androidx.compose.material3.SurfaceKt (Surface) under its shrunk name.
package D

import adapters.Slots
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

object d1_2 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: Any?) {
        val surface = Slots.color(color).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.surface
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = surface,
            contentColor = Slots.color(contentColor).takeIf { it.isSpecified } ?: contentColorFor(surface),
            tonalElevation = tonalElevation.dp,
            border = border,
            content = Slots.of<@Composable () -> Unit>(content)!!,
        )
    }
}
