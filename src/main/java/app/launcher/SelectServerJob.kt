package app.launcher

import app.settings.SettingsRepository
import app.vpnclient.ui.setSelectedServerId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.ServerItem

// Selecting a server in the list: its id saved as the selected server, then back to the previous screen.

class SelectServerJob(
    private val settingsRepository: SettingsRepository,
    private val server: ServerItem,
    private val navController: q1.C_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        settingsRepository.setSelectedServerId(server.id)
        navController.n()
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
