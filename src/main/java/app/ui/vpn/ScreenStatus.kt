package app.ui.vpn

/** What the bypass app picker shows: the list being read (Empty), a read failure, or the launcher apps. */
sealed class ScreenStatus

object ScreenStatusEmpty : ScreenStatus()

object ScreenStatusError : ScreenStatus()

class ScreenStatusLoaded(@JvmField val servers: List<AppEntry>) : ScreenStatus()
