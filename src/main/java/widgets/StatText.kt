/*
 * Shows one statistic as a two-line column: a muted caption over a larger value, with a little
 * vertical padding.
 */
@file:JvmName("StatText")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One stat: its caption above its value. */
@Composable
fun show(label: String, value: String, modifier: Modifier) {
    // The padding comes after the caller's modifier, so it sits inside whatever size or placement
    // the caller set, and the two texts are kept 2 dp apart.
    Column(modifier = modifier.padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}
