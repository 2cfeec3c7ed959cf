package app.vpn.platform

/**
 * The URLs of the health check made through the tunnel once the core has started. The system
 * property wormy.health (URLs separated by commas) replaces them.
 */
object HealthCheck {
    val healthUrls: List<String>
        get() = (System.getProperty("wormy.health") ?: "https://www.gstatic.com/generate_204").split(",")
}
