package app.launcher

import app.install.AppInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's update buttons, run on the screen's scope.

fun checkForUpdate(scope: CoroutineScope, appInstaller: AppInstaller) {
    scope.launch { appInstaller.checkForUpdate() }
}

fun installUpdate(scope: CoroutineScope, appInstaller: AppInstaller) {
    scope.launch { appInstaller.downloadAndInstall() }
}
