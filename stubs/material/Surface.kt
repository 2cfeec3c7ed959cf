// Adapter: androidx.compose.material3.SurfaceKt (the clickable Surface) under an invented package.
@file:JvmName("Surface")
package material

import adapters.Slots
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Unlike material3's Surface, this one takes no shadowElevation, so the shadow always stays at the
 * library default of zero.
 */
@Composable
fun Surface(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Long? = null,
    contentColor: Long? = null,
    tonalElevation: Float? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any?,
) {
    val surface = color?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.surface
    androidx.compose.material3.Surface(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: RectangleShape,
        color = surface,
        contentColor = contentColor?.let { Color(it.toULong()) } ?: contentColorFor(surface),
        tonalElevation = (tonalElevation ?: 0f).dp,
        border = border,
        interactionSource = interactionSource,
        content = Slots.of<@Composable () -> Unit>(content)!!,
    )
}
