package state

/**
 * The VPN connection state. The Java code names the states by their objects (state.Disconnected, ...), the
 * Kotlin code by the names in the companion (VpnState.Disconnected, ...); both are the same objects. Each object is also its own
 * static field a, the name NavigationMenuContent reads it by.
 */
sealed class VpnState {
    companion object {
        val Disconnected: VpnState get() = state.Disconnected
        val Preparing: VpnState get() = state.Preparing
        val AwaitingPermission: VpnState get() = state.AwaitingPermission
        val Connecting: VpnState get() = state.Connecting
        val Connected: VpnState get() = state.Connected
        val Disconnecting: VpnState get() = state.Disconnecting
    }
}

/** Disconnected. */
object Disconnected : VpnState() {
    @JvmField val a: VpnState = this
}

/** Preparing the connection. */
object Preparing : VpnState() {
    @JvmField val a: VpnState = this
}

/** Waiting for the user's VPN consent. */
object AwaitingPermission : VpnState() {
    @JvmField val a: VpnState = this
}

/** Connecting. */
object Connecting : VpnState() {
    @JvmField val a: VpnState = this
}

/** Connected. */
object Connected : VpnState() {
    @JvmField val a: VpnState = this
}

/** Paused. */
object Paused : VpnState() {
    @JvmField val a: VpnState = this
}

/** Reconnecting. */
object Reconnecting : VpnState() {
    @JvmField val a: VpnState = this
}

/** Disconnecting. */
object Disconnecting : VpnState() {
    @JvmField val a: VpnState = this
}

/** Waiting for a network. */
object WaitingForNetwork : VpnState() {
    @JvmField val a: VpnState = this
}

object NeedsAttention : VpnState() {
    @JvmField val a: VpnState = this
}

object ConnectionError : VpnState() {
    @JvmField val a: VpnState = this
}

/** Stopped with an error the user should see. */
class Failed(@JvmField val message: String) : VpnState()
