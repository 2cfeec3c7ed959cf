package state

/**
 * The VPN connection state. The Java code names the states by their objects (IconChat, ...), the
 * Kotlin code by the names in the companion (Disconnected, ...); both are the same objects. Each object is also its own
 * static field a, the name ProfileFormContent reads it by.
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
object IconChat : VpnState() {
    @JvmField val a: VpnState = this
}

/** Preparing the connection. */
object IconStar : VpnState() {
    @JvmField val a: VpnState = this
}

/** Waiting for the user's VPN consent. */
object IconShare : VpnState() {
    @JvmField val a: VpnState = this
}

/** Connecting. */
object IconHelp : VpnState() {
    @JvmField val a: VpnState = this
}

/** Connected. */
object IconLock : VpnState() {
    @JvmField val a: VpnState = this
}

/** Paused. */
object IconProfile : VpnState() {
    @JvmField val a: VpnState = this
}

/** Reconnecting. */
object IconSettings : VpnState() {
    @JvmField val a: VpnState = this
}

/** Disconnecting. */
object IconHome : VpnState() {
    @JvmField val a: VpnState = this
}

/** Waiting for a network. */
object ThemeModeDark : VpnState() {
    @JvmField val a: VpnState = this
}

object ThemeModeLight : VpnState() {
    @JvmField val a: VpnState = this
}

object ThemeModeSystem : VpnState() {
    @JvmField val a: VpnState = this
}

/** Stopped with an error the user should see. */
class IconCustom(@JvmField val message: String) : VpnState()
