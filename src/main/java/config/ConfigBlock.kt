package config

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Parts of the sing-box config the VPN service writes. kind 17: the route rules (an array), 18: the tun inbound (an
 * object), 19: the DNS servers (an array): "dns-remote" goes through the proxy, "dns-direct" resolves server names.
 */
class ConfigBlock(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (kind) {
            17 -> with(builder as JsonArrayBuilder) {
                addJsonObject { put("action", "sniff") }
                addJsonObject {
                    put("protocol", "dns")
                    put("action", "hijack-dns")
                }
                addJsonObject {
                    put("ip_is_private", true)
                    put("outbound", "direct")
                }
            }
            18 -> with(builder as JsonObjectBuilder) {
                put("type", "tun")
                put("tag", "tun-in")
                putJsonArray("address") {
                    add("172.19.0.1/30")
                    add("fdfe:dcba:9876::1/126")
                }
                put("auto_route", true)
                put("strict_route", true)
                put("stack", "mixed")
            }
            else -> with(builder as JsonArrayBuilder) {
                addJsonObject {
                    put("type", "https")
                    put("tag", "dns-remote")
                    put("server", "1.1.1.1")
                    put("detour", "proxy")
                }
                addJsonObject {
                    put("type", "local")
                    put("tag", "dns-direct")
                }
            }
        }
    }
}
