// Adapter: androidx.compose.material3 CardKt (Card) and DividerKt (HorizontalDivider), merged by R8 under one shrunk name.
package D

import adapters.Slots
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

object K0_2 {
    @Composable
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any?) {
        Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            border = border,
            content = Slots.of<@Composable ColumnScope.() -> Unit>(content)!!,
        )
    }

    @Composable
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long) {
        val c = Slots.color(color)
        // A thickness of zero or less gives DividerDefaults.Thickness here, and an unspecified
        // colour gives DividerDefaults.color, where HorizontalDivider would take both as given.
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = if (c.isSpecified) c else DividerDefaults.color,
        )
    }
}
