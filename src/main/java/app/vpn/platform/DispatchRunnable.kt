/*
 * Runs one action chosen by kind against the owner and payload fixed at construction. Kind 0 tears
 * down the VPN service after a failure and reports a readable hint; kind 1 builds a JSON
 * configuration from a ProxyProfile, restarts SingBoxRuntime with it, probes reachability and then
 * reports Connected or closes the tunnel. Kinds 2 and 3 forward their arguments to other
 * components, and any other kind schedules s1.g_2 on the main looper after a random delay. A kind
 * 1 start failure posts a kind 0 instance to the main handler, so both failure paths end in the
 * same teardown.
 */
package app.vpn.platform

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import app.vpnclient.vpn.service.AppVpnService
import config.ConfigBlock
import app.subscription.OutboundJsonWriter
import app.subscription.ProxyProfile
import app.subscription.SessionToken
import app.subscription.SingBoxRuntime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import state.Failed
import state.VpnState
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class DispatchRunnable(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val service = owner as AppVpnService
                service.getNotifier().stopForegroundNotification(service)
                service.tracker().stop()
                val cause = payload as Throwable
                // A null message becomes empty and matches no keyword, so it gets the else hint.
                val msg = cause.message?.lowercase().orEmpty()
                // The first matching branch wins: a message such as "TLS handshake timeout"
                // contains "timeout" and is reported as a timeout, not as a certificate problem.
                val hint = when {
                    msg.contains("timeout") || msg.contains("deadline") -> "Connection to the server timed out."
                    msg.contains("refused") -> "The server refused the connection."
                    msg.contains("unreachable") || msg.contains("no route") -> "The server network is unreachable."
                    msg.contains("certificate") || msg.contains("tls") || msg.contains("x509") ->
                        "The server TLS certificate could not be verified."
                    msg.contains("auth") || msg.contains("password") -> "The server rejected the credentials."
                    msg.contains("decode") || msg.contains("parse") ||
                        msg.contains("unmarshal") || msg.contains("unknown field") ->
                        "The VPN core rejected the configuration."
                    msg.contains("permission") -> "Android denied a permission the VPN core needs."
                    else -> "The VPN core could not start."
                }
                StateHub.emitState(Failed(hint))
                service.stopSelf()
            }
            1 -> {
                val service = owner as AppVpnService
                val profile = payload as ProxyProfile
                val controller = service.getRuntime()
                SingBoxRuntime.INSTANCE.setup(controller.vpnService.applicationContext)
                // Cleared before starting so networkState only holds a token set by a successful
                // start below.
                controller.networkState = null
                val config = buildJsonObject {
                    put("log", buildJsonObject {
                        put("level", "warn")
                        put("timestamp", false)
                    })
                    put("dns", buildJsonObject {
                        putJsonArray("servers", ConfigBlock(19))
                        put("final", "dns-remote")
                        put("strategy", "prefer_ipv4")
                    })
                    put("inbounds", buildJsonArray {
                        addJsonObject(ConfigBlock(18))
                    })
                    // The outbounds array is filled from the profile by OutboundJsonWriter, used
                    // as a builder lambda.
                    putJsonArray("outbounds", OutboundJsonWriter(profile, 0) as JsonArrayBuilder.() -> Unit)
                    put("route", buildJsonObject {
                        putJsonArray("rules", ConfigBlock(17))
                        put("final", "proxy")
                        put("auto_detect_interface", true)
                        put("default_domain_resolver", "dns-direct")
                    })
                }
                val configJson = Json.encodeToString(JsonObject.serializer(), config)
                // Holding the SingBoxRuntime.INSTANCE lock keeps the stop of any running core and
                // the new start together against other code locking it; the token is then stored
                // and map drops it, leaving a Result<Unit>.
                val result = synchronized(SingBoxRuntime.INSTANCE) {
                    SingBoxRuntime.stopService()
                    // startService gives a Result in its boxed form: the token or the failure.
                    Result.success(SingBoxRuntime.startService(controller, configJson, true))
                }
                    .onSuccess { controller.networkState = it as SessionToken }
                    .map { }

                // Probing only runs while the state is still Connecting; a Disconnecting state
                // takes the second branch and any other state does nothing.
                result.onSuccess {
                    val state = StateHub.stateFlow.value
                    if (state == VpnState.Connecting) {
                        // Probe connectivity before reporting the tunnel as connected.
                        for (i in 0 until 2) {
                            val urls = HealthCheck.healthUrls
                            // Attempts cycle through healthUrls by index: with three URLs the two
                            // tries use urls[0] and urls[1], with one URL both use it.
                            val url = urls[i % urls.size]
                            // Redirects are not followed, so a 3xx reply counts as reachable; any
                            // exception, including a timeout after 5 s, yields false through
                            // getOrDefault, and disconnect runs either way.
                            val ok = runCatching {
                                (URL(url).openConnection() as HttpURLConnection)
                                    .apply {
                                        requestMethod = "GET"
                                        connectTimeout = 5_000
                                        readTimeout = 5_000
                                        instanceFollowRedirects = false
                                        setRequestProperty("Connection", "close")
                                        setRequestProperty("User-Agent", "SampleClient-health/1")
                                    }
                                    .run {
                                        try {
                                            responseCode in 200..399
                                        } finally {
                                            disconnect()
                                        }
                                    }
                            }.getOrDefault(false)
                            if (ok) {
                                // Rechecked because each probe can take seconds, during which the
                                // state may have moved on.
                                if (StateHub.stateFlow.value == VpnState.Connecting) {
                                    StateHub.emitState(VpnState.Connected)
                                    service.mainHandler().post(VpnServiceAction(service, 5))
                                }
                                return@onSuccess
                            }
                        }
                        // Reached only when both tries fail.
                        service.getRuntime().closeTunnel()
                        service.mainHandler().post(VpnServiceAction(service, 6))
                    } else if (state == VpnState.Disconnecting) {
                        // A disconnect requested during startup is reported as Connected and
                        // handed to action 7.
                        StateHub.emitState(VpnState.Connected)
                        service.mainHandler().post(VpnServiceAction(service, 7))
                    }
                }
                // Failure closes the tunnel and reposts as kind 0 on the main handler, which stops
                // the notification, tracker and service.
                result.onFailure { error ->
                    service.getRuntime().closeTunnel()
                    service.mainHandler().post(DispatchRunnable(service, 0, error))
                }
            }
            2 -> {
                U.a_2.a(owner as U.c_2, payload as LongSparseArray<*>)
            }
            3 -> {
                val component = owner as b.n_2
                val callback = payload as b.x_2
                component.d.a(b.f_2(callback, component))
            }
            else -> {
                // On API 28 and later HandlerCompat.createAsync gives an asynchronous main-looper
                // handler; earlier versions get a plain one.
                val handler: Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // nextInt(1000) gives 0..999, so the post is delayed 5000 to 5999 ms.
                val nextInt: Int = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(s1.g_2(payload as Context, 0), (nextInt + 5000).toLong())
            }
        }
    }
}
