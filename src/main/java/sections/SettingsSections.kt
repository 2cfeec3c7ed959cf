/*
 * Settings screen composables: a titled section wrapper, an update block that renders one
 * UpdateState with its matching action, and the quick-settings tile button. updateSection offers
 * install only when an update is available. The check button appears in up-to-date, failed and any
 * remaining states, and no button shows while checking, downloading or installing. failureText
 * maps each failure reason to its message.
 */
@file:JvmName("SettingsSections")

package sections

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.vpn.ActionLambda
import update.UpdateAvailable
import update.UpdateChecking
import update.UpdateDownloading
import update.UpdateFailedReason
import update.UpdateFailureReason
import update.UpdateInstalling
import update.UpdateState
import update.UpdateUpToDate

/** One section of the settings screen: its title above its content. */
@Composable
fun section(title: String, content: @Composable () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** The update part of the about section: what the last check found, and the action it allows. */
@Composable
fun updateSection(state: UpdateState, onCheck: () -> Unit, onInstall: () -> Unit) {
    // Read here because Formatter needs a Context to format the build size.
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (state) {
            UpdateChecking -> {
                Text(stringResource(R.string.update_checking))
                CircularProgressIndicator()
            }
            is UpdateAvailable -> {
                Text(stringResource(R.string.update_available, state.versionName), style = MaterialTheme.typography.bodyLarge)
                // Blank notes are skipped, so no empty line appears.
                if (state.notes.isNotBlank()) Text(state.notes, style = MaterialTheme.typography.bodyMedium)
                // formatShortFileSize renders the byte count in short human-readable units.
                Text(stringResource(R.string.update_size, Formatter.formatShortFileSize(context, state.sizeBytes)))
                if (state.mandatory) Text(stringResource(R.string.update_mandatory), color = MaterialTheme.colorScheme.error)
                Button(onClick = onInstall) { Text(stringResource(R.string.update_install)) }
            }
            is UpdateDownloading -> {
                Text(stringResource(R.string.update_downloading, state.percent))
                // ActionLambda kind 1 over this state is cast to the progress provider. The cast
                // is unchecked, so it must yield a Float at run time.
                @Suppress("UNCHECKED_CAST")
                LinearProgressIndicator(progress = ActionLambda(1, state) as () -> Float, modifier = Modifier.fillMaxWidth())
            }
            UpdateInstalling -> Text(stringResource(R.string.update_installing))
            else -> {
                // Every state not matched above lands here. Only up-to-date and failed get a
                // message, and all of them get the check button.
                when (state) {
                    UpdateUpToDate -> Text(stringResource(R.string.update_up_to_date))
                    is UpdateFailedReason -> Text(stringResource(failureText(state.reason)), color = MaterialTheme.colorScheme.error)
                }
                OutlinedButton(onClick = onCheck) { Text(stringResource(R.string.update_check)) }
            }
        }
    }
}

/**
 * As an expression, this when must cover every reason, so a new reason needs a string before it
 * compiles.
 */
private fun failureText(reason: UpdateFailureReason): Int = when (reason) {
    UpdateFailureReason.Network -> R.string.update_failed_network
    UpdateFailureReason.Corrupted -> R.string.update_failed_corrupted
    UpdateFailureReason.NoBuildForDevice -> R.string.update_failed_no_build
    UpdateFailureReason.Install -> R.string.update_failed_install
}

/** The quick-settings tile row: a button that asks the system to add the tile. */
@Composable
fun tileRow(onAddTile: () -> Unit) {
    // The caller supplies the add-tile request; the button only invokes it.
    OutlinedButton(onClick = onAddTile) { Text(stringResource(R.string.settings_tile_add)) }
}
