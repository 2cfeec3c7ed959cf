@file:JvmName("VpnComposables")
@file:JvmMultifileClass

package app.vpnclient.ui

import action.ActionSpec
import action.ActionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.contacts.ui.Screens
import app.model.SubscriptionUsage
import app.ui.HomeStatusContent
import app.vpn.traffic.TrafficSnapshot
import button.ActionButton
import java.util.Locale
import state.Disconnected
import state.VpnState
import vpn.VpnProtocol

/**
 * The phone home screen: the status body (HomeStatusContent) in the app's screen frame, as the TV home
 * shows NavigationMenuContent. The state gives the icon and texts, a tap on the icon connects, the server name is the server
 * action, the protocol the chosen option, the error message the subtitle; with no profiles the body offers the activation;
 * account, settings and support sit in the footer.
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
    val current = state ?: Disconnected
    val protocolLabel = protocol?.name?.lowercase(Locale.ROOT)?.split('_')?.joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
    val body = HomeStatusContent(
        current, m2.a_2 { onConnect() }, hasProfiles, message, serverName, ActionState(current !in Screens.connectionStates),
        m2.a_2 { onServers() }, ActionButton(protocolLabel.orEmpty()), ActionSpec(listOfNotNull(protocolLabel)),
        m2.a_2 { onActivation() }, m2.a_2 { onAccount() }, m2.a_2 { onSettings() }, m2.a_2 { onSupport() },
    )
    ScreenLayout.titledScreen(stringResource(R.string.app_name), modifier, null, null, null,
        O.f_2.b(-1020523977, body, currentComposer), currentComposer, 0, 0)
}
