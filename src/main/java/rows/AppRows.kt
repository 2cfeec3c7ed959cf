/*
 * Draws one selectable row of an app list. Both the row and its switch call the same onClick, so
 * the caller owns the selection and passes it back as selected.
 */
@file:JvmName("AppRows")

package rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.vpn.AppEntry

/** One app of the bypass list: its icon (a plain circle when it has none), label and package, and a switch; a tap toggles it. */
@Composable
fun appRow(app: AppEntry, selected: Boolean, onClick: () -> Any?) {
    // Because clickable comes before padding, the tap area includes the 16dp and 8dp padding.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (app.icon != null) {
            Image(app.icon, contentDescription = null, modifier = Modifier.size(36.dp))
        } else {
            // A 36dp filled circle stands in for a missing icon, so labels stay aligned across
            // rows.
            Box(Modifier.size(36.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape))
        }
        // weight(1f) gives the text column the space left after the icon and switch, which pushes
        // the switch to the row's end.
        Column(Modifier.weight(1f)) {
            Text(app.label, style = MaterialTheme.typography.bodyLarge)
            Text(app.packageName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The switch ignores the new checked value and only calls onClick. It keeps showing
        // selected until the caller recomposes with a new value.
        Switch(checked = selected, onCheckedChange = { onClick() })
    }
}
