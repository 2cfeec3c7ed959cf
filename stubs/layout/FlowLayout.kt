// Adapter: androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under an invented name.
package layout

import adapters.Slots
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FlowLayout {
    /** FlowRow; 0 items or lines means no limit. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun layout(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: FlowRowOverflow?, content: Any?,
    ) {
        // Any count below 1, negative ones too, becomes Int.MAX_VALUE, which is FlowRow's own
        // default. Null arguments also take FlowRow's defaults.
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = overflow ?: FlowRowOverflow.Clip,
            content = Slots.of<@Composable FlowRowScope.() -> Unit>(content)!!,
        )
    }
}
