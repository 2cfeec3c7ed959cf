@file:JvmName("ServerRow")

package widgets

import adapters.Slots
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.servers.ServerCardContent

/** One server of the picker: a clickable card with the server card body (name, location, latency, status, selected mark). */
@Composable
fun showServerRow(name: String, location: String, latencyMs: Int?, selected: Boolean, status: String, onClick: () -> Unit, modifier: Modifier?) {
    Card(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        content = Slots.of<@Composable ColumnScope.() -> Unit>(ServerCardContent(latencyMs, name, location, status, selected))!!,
    )
}
