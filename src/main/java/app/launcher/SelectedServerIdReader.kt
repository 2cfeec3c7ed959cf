/*
 * Suspends for the first emitted settings value, casts it to LocalAppSettings and returns
 * selectedServerId, which may be null.
 */
package app.launcher

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first

internal suspend fun selectedServerIdReader(credentials: SettingsRepository): String? {
    return (credentials.settingsFlow.first() as app.settings.LocalAppSettings).selectedServerId
}
