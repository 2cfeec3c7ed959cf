package download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import update.UpdateBuild
import update.UpdateCorrupted
import update.UpdateFailedCause
import update.UpdateInstallResult
import update.UpdateSuccess
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** Downloads an update APK into a file and checks its size and sha256 against the manifest. */
class ApkDownloader(private val client: OkHttpClient) {

    suspend fun download(url: HttpUrl, build: UpdateBuild, file: File, onProgress: (Int) -> Unit): UpdateInstallResult =
        withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("download failed: HTTP ${response.code}")
                    }
                    val digest = MessageDigest.getInstance("SHA-256")
                    var received = 0L
                    var percent = -1
                    response.body!!.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read = input.read(buffer)
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                received += read
                                // Progress is reported once per whole percent of the expected size.
                                val now = if (build.size > 0) (received * 100 / build.size).toInt().coerceAtMost(100) else 0
                                if (now != percent) {
                                    percent = now
                                    onProgress(now)
                                }
                                read = input.read(buffer)
                            }
                        }
                    }
                    val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
                    when {
                        received != build.size -> UpdateCorrupted("size ${build.size}", "size $received")
                        !sha256.equals(build.sha256, ignoreCase = true) -> UpdateCorrupted(build.sha256, sha256)
                        else -> UpdateSuccess(file)
                    }
                }
            } catch (e: IOException) {
                UpdateFailedCause(e)
            }
        }
}
