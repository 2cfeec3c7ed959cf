/*
 * Serves a manifest and an APK from a temporary folder through a local server and runs
 * UpdateRepository.check and ApkDownloader.download against them. The APK is 20000 bytes and its
 * SHA-256 is computed in the test, so the manifest and the download agree by construction. The
 * manifest defaults describe an update for this device's first ABI, and each check case changes
 * one field.
 */
package update

import android.os.Build
import download.ApkDownloader
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.io.File
import java.security.MessageDigest

/** The update check and the APK download against the stand-in update server. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null
    /**
     * Builds are looked up by ABI, so the test uses the device's first supported ABI.
     */
    private val abi = Build.SUPPORTED_ABIS[0]
    /**
     * Bytes cycle through 0 to 250, so for example byte 251 is 0 again.
     */
    private val apk = ByteArray(20_000) { (it % 251).toByte() }
    /**
     * The digest is written as lowercase hex, two characters per byte.
     */
    private val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    @After
    fun tearDown() {
        server?.close()
    }

    /** Serves manifest and the APK, and gives a repository pointed at them. */
    private fun serve(manifest: String): UpdateRepository {
        // download serves again, so any earlier server is closed first.
        server?.close()
        File(folder.root, "manifest.json").writeText(manifest)
        File(folder.root, "app-$abi.apk").writeBytes(apk)
        server = StandInServer(200).updateFiles(folder.root).useForApp()
        return UpdateRepository(OkHttpClient())
    }

    private fun manifest(schema: Int = 1, versionCode: Int = 20, minSupported: Int = 0, abi: String = this.abi) =
        """{"schema":$schema,"platform":"android","versionName":"0.7.0","versionCode":$versionCode,"minSupportedVersionCode":$minSupported,
           "notes":"Faster connect","builds":{"$abi":{"file":"app.apk","url":"app-$abi.apk","size":${apk.size},"sha256":"$sha256"}},"extra":1}"""

    /**
     * The installed version code is 19 in every check.
     */
    private fun check(manifest: String) = runBlocking { serve(manifest).check(19, Build.SUPPORTED_ABIS.toList()) }

    @Test
    fun anUpdateForThisAbiIsFound() {
        val found = check(manifest()).getOrThrow() as UpdateAvailableBuild
        assertEquals(listOf("0.7.0", 20, "Faster connect", abi, false), listOf(found.versionName, found.versionCode, found.notes, found.abi, found.mandatory))
        assertEquals(UpdateBuild(15, "app.apk", "app-$abi.apk", apk.size.toLong(), sha256), found.build)
    }

    @Test
    fun checkResults() {
        // A versionCode equal to the installed 19 means no update.
        assertEquals(UpdateNone, check(manifest(versionCode = 19)).getOrThrow())
        // When only mips is offered, the result lists the device's ABIs next to the ABIs offered.
        assertEquals(UpdateNoBuildForDevice(Build.SUPPORTED_ABIS.toList(), setOf("mips")), check(manifest(abi = "mips")).getOrThrow())
        assertEquals(UpdateUnknownSchema(2), check(manifest(schema = 2)).getOrThrow())
        // minSupportedVersionCode 20 is above the installed 19, so the update becomes mandatory.
        assertTrue((check(manifest(minSupported = 20)).getOrThrow() as UpdateAvailableBuild).mandatory)
        // A manifest without its required fields does not decode.
        assertTrue(check("""{"schema":1}""").isFailure)
    }

    private fun download(size: Long = apk.size.toLong(), sha256: String = this.sha256, progress: (Int) -> Unit = {}): Pair<UpdateInstallResult, File> {
        val repository = serve(manifest())
        val file = File(folder.newFolder(), "app.apk")
        val build = UpdateBuild(15, "app.apk", "app-$abi.apk", size, sha256)
        // The build's relative url is resolved against the repository's base URL.
        return runBlocking { ApkDownloader(OkHttpClient()).download(repository.baseUrl.resolve(build.url)!!, build, file, progress) } to file
    }

    @Test
    fun aGoodApkIsDownloadedWithProgress() {
        val seen = mutableListOf<Int>()
        val (result, file) = download { seen += it }
        assertEquals(UpdateSuccess(file), result)
        assertTrue(apk.contentEquals(file.readBytes()))
        // The last progress report is 100.
        assertEquals(100, seen.last())
    }

    @Test
    fun anApkOfAnotherSizeIsRefused() {
        // a wrong checksum: AppInstallerTest
        assertEquals(UpdateCorrupted("size 20001", "size 20000"), download(size = apk.size + 1L).first)
    }
}
