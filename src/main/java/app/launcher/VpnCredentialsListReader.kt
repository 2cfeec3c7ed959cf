package app.launcher

import app.settings.SecureKey
import app.settings.SecureStorage
import app.subscription.ImportedConfigConverter
import app.subscription.ProxyProfile

internal suspend fun vpnCredentialsListReader(tokenStore: SecureStorage): List<ProxyProfile> {
    val s = tokenStore.readValue(SecureKey.VpnCredentials)
    val list: List<ProxyProfile>? = if (s != null) {
        ImportedConfigConverter.parseSubscriptions(s)
    } else {
        null
    }
    // No stored value and a null parse result both yield an empty list.
    return list ?: emptyList()
}
