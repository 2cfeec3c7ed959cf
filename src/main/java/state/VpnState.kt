package state

/**
 * The VPN connection state. The Java code names the states by their objects (IconChat, ...), the
 * Kotlin code by the names in the companion (Disconnected, ...); both are the same objects.
 */
sealed class VpnState {
    companion object {
        val Disconnected: VpnState get() = IconChat
        val Preparing: VpnState get() = IconStar
        val AwaitingPermission: VpnState get() = IconShare
        val Connecting: VpnState get() = IconHelp
        val Connected: VpnState get() = IconLock
        val Disconnecting: VpnState get() = IconHome
    }
}

/** Disconnected. */
object IconChat : VpnState()

/** Preparing the connection. */
object IconStar : VpnState()

/** Waiting for the user's VPN consent. */
object IconShare : VpnState()

/** Connecting. */
object IconHelp : VpnState()

/** Connected. */
object IconLock : VpnState()

/** Paused. */
object IconProfile : VpnState()

/** Reconnecting. */
object IconSettings : VpnState()

/** Disconnecting. */
object IconHome : VpnState()

/** Waiting for a network. */
object ThemeModeDark : VpnState()

object ThemeModeLight : VpnState()

object ThemeModeSystem : VpnState()

/** Stopped with an error the user should see. */
class IconCustom(@JvmField val message: String) : VpnState()
