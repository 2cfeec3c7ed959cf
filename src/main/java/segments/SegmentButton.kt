/*
 * Draws one numbered step as a row: the number centred in a 28dp circle in the primary container
 * color, then the step's text 12dp to the right.
 */
@file:JvmName("SegmentButton")

package segments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One numbered step: its number in a round mark, then its text. */
@Composable
fun show(number: String, text: String) {
    // CenterVertically lines the text up with the middle of the mark.
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(28.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            // onPrimaryContainer on primaryContainer keeps the number readable on its mark.
            Text(number, color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.labelLarge)
        }
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}
