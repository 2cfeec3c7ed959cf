@file:JvmName("VpnComposables")
@file:JvmMultifileClass

package app.vpnclient.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.model.SubscriptionUsage
import app.vpn.traffic.TrafficSnapshot
import state.IconChat
import state.IconCustom
import state.IconHelp
import state.IconHome
import state.IconLock
import state.IconProfile
import state.IconSettings
import state.IconShare
import state.IconStar
import state.ThemeModeDark
import state.VpnState
import vpn.VpnProtocol

/**
 * The phone home screen: the VPN state, the selected server and its protocol, the state's error message, the connect button
 * and the buttons to the other routes.
 */
@Composable
fun home(
    hasProfiles: Boolean,
    state: VpnState?,
    serverName: String,
    protocol: VpnProtocol?,
    traffic: TrafficSnapshot?,
    usage: SubscriptionUsage?,
    message: String?,
    onConnect: () -> Unit,
    onActivation: () -> Unit,
    onServers: () -> Unit,
    onAccount: () -> Unit,
    onSettings: () -> Unit,
    onSupport: () -> Unit,
    modifier: Modifier?
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(stateTitle(state)), style = MaterialTheme.typography.headlineSmall)
        Text(serverName, style = MaterialTheme.typography.titleMedium)
        if (protocol != null) {
            Text(protocol.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }, style = MaterialTheme.typography.bodyMedium)
        }
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
        val connected = state == IconLock
        Button(onClick = onConnect, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (connected) R.string.home_disconnect else R.string.home_connect))
        }
        if (!hasProfiles) {
            Button(onClick = onActivation, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_activation)) }
        } else {
            OutlinedButton(onClick = onActivation, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_activation)) }
        }
        OutlinedButton(onClick = onServers, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_servers)) }
        OutlinedButton(onClick = onAccount, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_account)) }
        OutlinedButton(onClick = onSettings, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_settings)) }
        OutlinedButton(onClick = onSupport, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_support)) }
    }
}

private fun stateTitle(state: VpnState?): Int = when (state) {
    IconLock -> R.string.status_title_connected
    IconHelp -> R.string.status_title_connecting
    IconStar -> R.string.status_title_preparing
    IconShare -> R.string.status_title_permission
    IconHome -> R.string.status_title_disconnecting
    IconProfile -> R.string.status_title_paused
    IconSettings -> R.string.status_title_reconnecting
    ThemeModeDark -> R.string.status_title_no_network
    is IconCustom -> R.string.status_title_error
    IconChat, null -> R.string.status_title_disconnected
    else -> R.string.status_title_attention
}
