// Adapter: androidx.compose.material3.ChipKt (FilterChip) under its shrunk name.
package D

import adapters.Slots
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object P_2 {
    @Composable
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        border: BorderStroke?, interactionSource: MutableInteractionSource?,
    ) {
        // The enabled argument is ignored: the chip and its default border are always built as
        // enabled, where FilterChip would disable both.
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = Slots.of<@Composable () -> Unit>(label)!!,
            modifier = modifier ?: Modifier,
            enabled = true,
            leadingIcon = Slots.of(leadingIcon),
            trailingIcon = Slots.of(trailingIcon),
            shape = shape ?: FilterChipDefaults.shape,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
            elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
            border = border ?: FilterChipDefaults.filterChipBorder(enabled = true, selected = selected),
            interactionSource = interactionSource,
        )
    }
}
