/*
 * Tests AppInstaller's update flow against a manifest and an APK served from a temporary folder.
 * checked builds an installer from a real OkHttpClient, UpdateRepository, ApkDownloader and
 * InstallSession and runs one check; the tests then download, install and read the resulting
 * state. HeldSession replaces the session commit so that the status receiver is kept. install uses
 * that receiver to answer as the system would: with success, with failure, or with a request for
 * user confirmation followed by a final status. setUp clears the held receiver so no answer
 * carries over from one test into the next.
 */
package app.install

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.Looper
import download.ApkDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import server.StandInServer
import update.UpdateRepository
import update.UpdateAvailable
import update.UpdateFailedReason
import update.UpdateFailureReason
import update.UpdateIdle
import update.UpdateInstalling
import update.UpdateUpToDate
import java.io.File
import java.security.MessageDigest

/** The update screen's flow: check, download and install through Robolectric's package installer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppInstallerTest.HeldSession::class])
class AppInstallerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val abi = Build.SUPPORTED_ABIS[0]
    /**
     * 20,000 bytes cycling through 0 to 250; its hash is the manifest's default sha256.
     */
    private val apk = ByteArray(20_000) { (it % 251).toByte() }

    /** A session whose commit keeps the status receiver for the test instead of Robolectric's instant answer. */
    @Implements(PackageInstaller.Session::class)
    class HeldSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            // Only the receiver is stored and no status is sent, so the installer stays waiting
            // until the test sends one.
            committed = statusReceiver
        }

        companion object {
            /**
             * Volatile because commit may run on a thread other than the test's, which polls this
             * field in install.
             */
            @Volatile
            var committed: IntentSender? = null
        }
    }

    @Before
    fun setUp() {
        HeldSession.committed = null
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** An installer that has checked against a manifest offering the APK under file, with the given sha256. */
    private fun checked(versionCode: Int = 20, file: String = "app.apk", sha256: String = sha256(apk), url: String = "app-$abi.apk"): AppInstaller {
        // The served file name matches the default url, so only a changed url or file name makes
        // the download go wrong.
        File(folder.root, "app-$abi.apk").writeBytes(apk)
        File(folder.root, "manifest.json").writeText(
            """{"schema":1,"versionName":"0.7.0","versionCode":$versionCode,"notes":"Faster connect",
               "builds":{"$abi":{"file":"$file","url":"$url","size":${apk.size},"sha256":"$sha256"}}}"""
        )
        // Each call starts a new server, so a test that calls checked twice closes the previous
        // one first; tearDown closes the last.
        server = StandInServer(200).updateFiles(folder.root).useForApp()
        val client = OkHttpClient()
        val installer = AppInstaller(UpdateRepository(client), ApkDownloader(client), InstallSession(context, 0), File(context.cacheDir, "updates"))
        runBlocking { installer.checkForUpdate() }
        return installer
    }

    /**
     * Lowercase hex with two digits per byte, 64 characters in all, the form the manifest carries.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun checkShowsTheUpdate() {
        // The manifest's version code of 20 is offered here, while 19 below is not, so the pair
        // passes only when the installed version code is 19.
        assertEquals(UpdateAvailable("0.7.0", 20, "Faster connect", apk.size.toLong(), false), checked().state.value)
        server.close()
        assertEquals(UpdateUpToDate, checked(versionCode = 19).state.value)
    }

    @Test
    fun checkWithTheServerDownShowsANetworkFailure() {
        val installer = checked()
        // Closing the server after a successful check makes the second check fail at the network.
        server.close()
        runBlocking { installer.checkForUpdate() }
        assertEquals(UpdateFailedReason(UpdateFailureReason.Network), installer.state.value)
    }

    @Test
    fun aCorruptedDownloadIsNotInstalled() {
        // A well-formed hash that does not match the APK: the download ends as Corrupted and no
        // session is ever committed.
        val installer = checked(sha256 = "0".repeat(64))
        runBlocking { installer.downloadAndInstall() }
        assertEquals(UpdateFailedReason(UpdateFailureReason.Corrupted), installer.state.value)
        assertEquals(null, HeldSession.committed)
    }

    @Test
    fun aFileNameLeavingTheDownloadFolderOrALinkThatDoesNotResolveEndsAsADamagedDownload() {
        // Two rounds: a file name with a parent step and an ftp url. With the download folder at
        // cacheDir/updates, ../app.apk would resolve to cacheDir/app.apk, and the final check
        // shows nothing was written there.
        for ((file, url) in listOf("../app.apk" to "app-$abi.apk", "app.apk" to "ftp://127.0.0.1/app.apk")) {
            val installer = checked(file = file, url = url)
            runBlocking { installer.downloadAndInstall() }
            assertEquals(UpdateFailedReason(UpdateFailureReason.Corrupted), installer.state.value)
            server.close()
        }
        assertEquals(false, File(context.cacheDir, "app.apk").exists())
    }

    /** Downloads and commits the session, then answers through the session's status receiver. */
    private fun install(status: Int, extras: Intent.() -> Unit = {}): AppInstaller {
        val installer = checked()
        // Unconfined runs downloadAndInstall on this thread until it first suspends, so the loop
        // below can wait for the commit while the rest of the call goes on after resuming.
        CoroutineScope(Dispatchers.Unconfined).launch { installer.downloadAndInstall() }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds; if no commit came, the !! on the send below throws.
        while (HeldSession.committed == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(UpdateInstalling, installer.state.value)
        // Sends the status to the held receiver, then idles the main looper so the installer
        // handles it before the state is read.
        HeldSession.committed!!.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).apply(extras), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        return installer
    }

    @Test
    fun installSucceeds() {
        assertEquals(UpdateIdle, install(PackageInstaller.STATUS_SUCCESS).state.value)
        // Exactly one session exists, and it was opened for this app's own package.
        assertEquals(context.packageName, context.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun installFailureIsShown() {
        val installer = install(PackageInstaller.STATUS_FAILURE) { putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "no space") }
        assertEquals(UpdateFailedReason(UpdateFailureReason.Install), installer.state.value)
    }

    @Test
    fun pendingUserActionStartsTheConfirmationAndTheFinalStatusEndsTheInstall() {
        val installer = install(PackageInstaller.STATUS_PENDING_USER_ACTION) {
            putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL"))
        }
        val started = shadowOf(context).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        // The activity is started from the application context, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Waiting for the user keeps the state at Installing; only the final status moves it on.
        assertEquals(UpdateInstalling, installer.state.value)
        // The user declines: the system sends the final status to the same receiver.
        HeldSession.committed!!.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateFailedReason(UpdateFailureReason.Install), installer.state.value)
    }
}
