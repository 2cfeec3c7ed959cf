/*
 * Runs the in-app update: it asks a repository whether a newer build exists, downloads that
 * build's APK into a private directory and hands it to the system package installer. Every step is
 * published through one state flow that callers observe. checkForUpdate must run first, because it
 * stores the found build that downloadAndInstall reads. Without a stored build, downloadAndInstall
 * returns and does nothing. Installation suspends until a broadcast receiver reports the final
 * result, installation cannot start, or the coroutine is cancelled.
 */
package app.install

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import app.install.AwaitingUserAction as InstallCancelled
import app.install.InstallFailure as InstallFailed
import app.install.InstallSession as ApkInstaller
import app.install.InstallSuccess as InstallSucceeded
import coroutines.CancellableContinuationImpl
import download.ApkDownloader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import update.UpdateCorrupted as DownloadCorrupted
import update.UpdateFailedCause as DownloadNetworkError
import update.UpdateSuccess as DownloadSuccess
import update.UpdateAvailable
import update.UpdateAvailableBuild
import update.UpdateChecking
import update.UpdateDownloading
import update.UpdateFailedReason as UpdateFailed
import update.UpdateFailureReason
import update.UpdateIdle
import update.UpdateInstalling
import update.UpdateNoBuildForDevice as UpdateNoBuild
import update.UpdateNone
import update.UpdateRepository
import update.UpdateState
import update.UpdateUnknownSchema
import update.UpdateUpToDate
import java.io.File
import kotlin.coroutines.resume

class AppInstaller(
    private val repository: UpdateRepository,
    private val downloader: ApkDownloader,
    private val installer: ApkInstaller,
    private val downloadDir: File,
) {
    /**
     * This is set only when a check finds a build, and nothing here clears it. A later check that
     * finds no build leaves the earlier build stored.
     */
    private var availableBuild: UpdateAvailableBuild? = null

    /**
     * This fixed code is sent to the repository, and the repository decides whether a build is
     * newer.
     */
    private val currentVersionCode = 19

    /**
     * These are the device's ABIs in the system's preference order. They let the repository choose
     * a build that suits the device.
     */
    private val supportedAbis: List<String> = Build.SUPPORTED_ABIS.toList()

    private val _state = MutableStateFlow<UpdateState>(UpdateIdle)

    val state: StateFlow<UpdateState> = _state.asStateFlow()

    suspend fun checkForUpdate() {
        _state.value = UpdateChecking
        // Every failure is reported as a network problem, whatever the exception was.
        repository.check(currentVersionCode, supportedAbis).fold(
            onSuccess = { result ->
                _state.value = when (result) {
                    is UpdateAvailableBuild -> {
                        availableBuild = result
                        // The APK size is copied into the state so that it can be shown before the
                        // download starts.
                        UpdateAvailable(
                            result.versionName,
                            result.versionCode,
                            result.notes,
                            result.apk.size,
                            result.mandatory,
                        )
                    }
                    is UpdateNoBuild -> UpdateFailed(UpdateFailureReason.NoBuildForDevice)
                    else -> UpdateUpToDate
                }
            },
            onFailure = { _state.value = UpdateFailed(UpdateFailureReason.Network) },
        )
    }

    suspend fun downloadAndInstall() {
        val build = availableBuild ?: return
        // Progress is set to 0 before any file work, so observers leave the Available state at
        // once.
        _state.value = UpdateDownloading(0)

        // Only the latest download is kept
        downloadDir.listFiles()?.forEach { it.delete() }
        downloadDir.mkdirs()
        val apkFile = File(downloadDir, build.apk.fileName)
        // The file name comes from the update metadata, so a name with ".." or path separators
        // could point outside the download directory. A name that resolves to the directory itself
        // is refused too. A refused name or link ends as a damaged download: the build entry is unusable.
        if (!isInsideDir(downloadDir, apkFile)) {
            _state.value = UpdateFailed(UpdateFailureReason.Corrupted)
            return
        }

        val link = build.apk.link
        // If resolving the link against the repository's base gives null, that is treated as a
        // damaged build entry and not as a network error.
        val url = repository.baseUrl.resolve(link)
            ?: return run { _state.value = UpdateFailed(UpdateFailureReason.Corrupted) }

        // Every progress value from the downloader goes straight into the state. Only a success
        // lets the code go on to installation.
        when (downloader.download(url, build.apk, apkFile) { progress -> _state.value = UpdateDownloading(progress) }) {
            is DownloadCorrupted -> {
                _state.value = UpdateFailed(UpdateFailureReason.Corrupted)
                return
            }
            is DownloadNetworkError -> {
                _state.value = UpdateFailed(UpdateFailureReason.Network)
                return
            }
            is DownloadSuccess -> Unit
        }

        _state.value = UpdateInstalling

        // This suspends until one of three things happens: the receiver gets the result broadcast,
        // starting the install fails, or the coroutine is cancelled.
        val installResult = suspendCancellableCoroutine<InstallResult> { continuation ->
            val context = installer.context
            val packageInstaller = context.packageManager.packageInstaller
            // The receiver holds the wrapped continuation and resumes it when the result broadcast
            // for this action arrives.
            val receiver = InstallResultReceiver(installer, CancellableContinuationImpl(continuation))
            val filter = IntentFilter("shop.wormyvpn.app.INSTALL_RESULT")
            // From Android 13 the receiver is registered as not exported, so other apps cannot
            // deliver this action to it. Older versions use the overload without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            continuation.invokeOnCancellation {
                // The unregister call is wrapped in runCatching because unregistering a receiver
                // that is already gone throws IllegalArgumentException.
                runCatching { installer.context.unregisterReceiver(receiver) }
            }

            // If starting the install throws, the receiver is removed and the coroutine resumes
            // with a failure.
            runCatching { ApkInstaller.installFile(installer, packageInstaller, apkFile) }.onFailure { error ->
                runCatching { context.unregisterReceiver(receiver) }
                // The isActive check stops a second resume when cancellation or the receiver has
                // already finished the continuation.
                if (continuation.isActive) {
                    continuation.resume(InstallFailed(error.message ?: "install could not start"))
                }
            }
        }

        // A success and an awaiting-user-action result both return to Idle. Every other result is
        // reported as an install failure.
        _state.value = when (installResult) {
            // The receiver resumes with the final status only, after the user's confirmation where
            // the system asks for one.
            InstallSucceeded, InstallCancelled -> UpdateIdle
            else -> UpdateFailed(UpdateFailureReason.Install)
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // canonicalFile resolves ".." and symbolic links before the comparison. Path.startsWith
        // compares whole name elements, so "/x/dl2" does not count as inside "/x/dl". For example,
        // with dir "/x/dl", the name "../a.apk" resolves to "/x/a.apk" and the check returns
        // false.
        val base = dir.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        return target != base && target.startsWith(base)
    }
}
