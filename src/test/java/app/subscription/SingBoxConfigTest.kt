package app.subscription

import config.ConfigBlock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The sing-box config for each profile kind parses as JSON and carries the outbounds the writers make. */
class SingBoxConfigTest {
    private val hysteria = Hysteria2Profile("Tokyo", "hy1.example.com", 443, "p1", "cdn1.example.com", true, null)
    private val vless = VlessProfile("Berlin", "vl.example.com", 8443, "u-1", "xtls-rprx-vision", SecurityType.REALITY,
        "www.example.org", "PK", "ab12", "chrome", false)

    // The config as the VPN service builds it (app/vpn/platform/DispatchRunnable.kt).
    private fun config(profile: ProxyProfile): JsonObject {
        val config = buildJsonObject {
            put("dns", buildJsonObject {
                putJsonArray("servers", ConfigBlock(19))
                put("final", "dns-remote")
            })
            put("inbounds", buildJsonArray { addJsonObject(ConfigBlock(18)) })
            @Suppress("UNCHECKED_CAST")
            putJsonArray("outbounds", OutboundJsonWriter(profile, 0) as (JsonArrayBuilder) -> Unit)
            put("route", buildJsonObject {
                putJsonArray("rules", ConfigBlock(17))
                put("final", "proxy")
            })
        }
        return Json.parseToJsonElement(Json.encodeToString(JsonObject.serializer(), config)).jsonObject
    }

    private fun outbounds(profile: ProxyProfile) = config(profile)["outbounds"]!!.jsonArray.map { it.jsonObject }

    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

    @Test
    fun configForEachProfileKind() {
        val hy = outbounds(hysteria)
        assertEquals(listOf("proxy", "direct"), hy.map { it.text("tag") })
        assertEquals("hysteria2", hy[0].text("type"))
        assertEquals("hy1.example.com", hy[0].text("server"))
        assertEquals("443", hy[0].text("server_port"))
        assertEquals("p1", hy[0].text("password"))
        val hyTls = hy[0]["tls"]!!.jsonObject
        assertEquals("cdn1.example.com", hyTls.text("server_name"))
        assertEquals("true", hyTls.text("insecure"))
        assertEquals(JsonArray(listOf(JsonPrimitive("h3"))), hyTls["alpn"])
        assertEquals("direct", hy[1].text("type"))

        val vl = outbounds(vless)
        assertEquals(listOf("vless", "direct"), vl.map { it.text("type") })
        assertEquals("u-1", vl[0].text("uuid"))
        assertEquals("xtls-rprx-vision", vl[0].text("flow"))
        val tls = vl[0]["tls"]!!.jsonObject
        assertEquals("www.example.org", tls.text("server_name"))
        assertEquals("chrome", tls["utls"]!!.jsonObject.text("fingerprint"))
        assertEquals("PK", tls["reality"]!!.jsonObject.text("public_key"))
        assertEquals("ab12", tls["reality"]!!.jsonObject.text("short_id"))

        val auto = outbounds(AutoSelectProfile("AUTO", listOf(hysteria, vless)))
        assertEquals(listOf("proxy-0", "proxy-1", "proxy", "direct"), auto.map { it.text("tag") })
        assertEquals(listOf("hysteria2", "vless", "urltest", "direct"), auto.map { it.text("type") })
        assertEquals(JsonArray(listOf(JsonPrimitive("proxy-0"), JsonPrimitive("proxy-1"))), auto[2]["outbounds"])
        assertEquals("https://www.gstatic.com/generate_204", auto[2].text("url"))
    }

    @Test
    fun servicePartsNameTheOutboundsAndDnsServers() {
        val config = config(hysteria)
        val servers = config["dns"]!!.jsonObject["servers"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("dns-remote", "dns-direct"), servers.map { it.text("tag") })
        assertEquals("proxy", servers[0].text("detour"))
        val tun = config["inbounds"]!!.jsonArray[0].jsonObject
        assertEquals("tun", tun.text("type"))
        assertEquals("true", tun.text("auto_route"))
        val rules = config["route"]!!.jsonObject["rules"]!!.jsonArray.map { it.jsonObject }
        assertEquals("hijack-dns", rules[1].text("action"))
        assertEquals("direct", rules[2].text("outbound"))
    }

    @Test
    fun plainTlsAndNoTlsVless() {
        val tlsOnly = VlessProfile("T", "t.example.com", 443, "u", null, SecurityType.TLS, null, null, null, null, true)
        val tls = outbounds(tlsOnly)[0]["tls"]!!.jsonObject
        assertEquals("t.example.com", tls.text("server_name"))
        assertEquals("true", tls.text("insecure"))
        assertFalse(tls.containsKey("reality"))
        val none = outbounds(VlessProfile("N", "n.example.com", 80, "u", null, SecurityType.NONE, null, null, null, null, false))[0]
        assertFalse(none.containsKey("tls"))
        assertFalse(none.containsKey("flow"))
    }
}
