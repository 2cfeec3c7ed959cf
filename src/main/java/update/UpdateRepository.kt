package update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The update repository: fetches the manifest from the update server (the system property
 * wormy.server replaces the server's origin) and picks the build for this device.
 */
class UpdateRepository(client: OkHttpClient) {
    val baseUrl: HttpUrl = (System.getProperty("wormy.server") ?: "https://cabinet.service.example").toHttpUrl()
        .resolve("/updates/android/")!!

    @JvmField
    val manifestUrl = P2.p_2(baseUrl.resolve("manifest.json")!!)

    @JvmField
    val httpClient = P2.v_2(client)

    /** Known manifest schemas; any other gives UpdateUnknownSchema. */
    private val schema = 1

    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchManifest")
    suspend fun check(versionCode: Int, abis: List<String>): Result<UpdateBuildResult> = runCatching {
        val fetch = FetchManifestCoroutine(this, null) as suspend CoroutineScope.() -> UpdateManifest
        val manifest = withContext(Dispatchers.IO) { fetch() }
        val builds = manifest.builds as Map<String, UpdateBuild>
        // The device's ABIs come in preference order, so the first one with a build wins.
        val abi = abis.firstOrNull { it in builds }
        when {
            manifest.schema != schema -> UpdateUnknownSchema(manifest.schema)
            manifest.versionCode <= versionCode -> UpdateNone
            abi == null -> UpdateNoBuildForDevice(abis, builds.keys)
            else -> UpdateAvailableBuild(
                manifest.versionName,
                manifest.versionCode,
                manifest.notes,
                abi,
                builds.getValue(abi),
                versionCode < manifest.minSupportedVersionCode,
            )
        }
    }
}
