/*
 * Suspends for the first emitted settings value, casts it to LocalAppSettings and returns its
 * bypassPackageNames.
 */
package app.launcher

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first

internal suspend fun bypassPackagesReader(credentials: SettingsRepository): Any? {
    return (credentials.settingsFlow.first() as app.settings.LocalAppSettings).bypassPackageNames
}
