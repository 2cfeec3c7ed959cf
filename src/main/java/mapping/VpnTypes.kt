package mapping

import app.subscription.ProxyProfile
import app.vpnclient.ui.protocolOf
import vpn.VpnProtocol

/** A profile's protocol (a group's is its first member's) under the settings' protocol names. */
object VpnTypes {
    @JvmStatic
    fun fromProfile(profile: ProxyProfile): VpnProtocol? = VpnProtocol.valueOf(protocolOf(profile).name)
}
