/*
 * Builds the account screen and starts the theme and bypass package writes. AccountScreen hands
 * AccountBody to a titled screen layout, and the body shows the subscription status, a quota
 * summary when usage is known, and an activate button. saveTheme and saveBypassPackages each build
 * a save job and launch a coroutine on the given scope that applies it to the repository's
 * DataStore through edit, so each returns before the write finishes.
 */
package app.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.R
import app.settings.SaveBypassPackagesJob
import app.settings.SaveThemeJob
import app.settings.SettingsRepository
import app.subscription.ImportedSubscription
import app.ui.QuotaSummary
import app.ui.vpn.ThemeMode
import app.vpnclient.ui.ScreenLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.QuotaInfo
import model.SubscriptionStatus

// The account screen and the settings writes of the account, settings and bypass routes.

@Composable
fun AccountScreen(status: SubscriptionStatus, subscription: ImportedSubscription?, onBack: m2.a_2?, onActivate: () -> Unit) {
    // The lambda captures the arguments, and titledScreen supplies the PaddingValues when it
    // invokes it.
    val body: @Composable (PaddingValues) -> Unit = { padding -> AccountBody(padding, status, subscription, onActivate) }
    ScreenLayout.titledScreen(stringResource(R.string.account_title), null, onBack, null, null,
        O.a_2(body as ComposableLambda), currentComposer, 0, 0)
}

@Composable
private fun AccountBody(padding: PaddingValues, status: SubscriptionStatus, subscription: ImportedSubscription?, onActivate: () -> Unit) {
    // The layout padding is applied outside the scroll and the 20 dp padding inside it, so the
    // inset scrolls with the content and the children sit 16 dp apart.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // As an expression, this when must cover every status case: Active shows its own title,
        // and the other two show string resources.
        val statusText = when (status) {
            is SubscriptionStatus.Active -> status.title
            is SubscriptionStatus.Expired -> stringResource(R.string.account_expired)
            SubscriptionStatus.NoSubscription -> stringResource(R.string.account_none)
        }
        Text(statusText, style = MaterialTheme.typography.titleMedium)
        // With no subscription or no usage, the quota summary is skipped.
        val usage = subscription?.usage
        if (usage != null) {
            // Usage fields carry over one to one, with total and expire possibly null.
            val quota = QuotaInfo(usage.upload, usage.download, usage.total, usage.expire)
            O.f_2.b(-340413192, QuotaSummary(false, 0L, quota), currentComposer).invoke(currentComposer, 0)
        }
        TextButton(onClick = onActivate) { Text(stringResource(R.string.account_activate)) }
    }
}

@Suppress("UNCHECKED_CAST")
fun saveTheme(scope: CoroutineScope, settingsRepository: SettingsRepository, theme: ThemeMode) {
    // The theme goes from the UI enum to the settings enum by name, so valueOf throws
    // IllegalArgumentException if the settings enum has no constant with that name.
    val job = SaveThemeJob(app.settings.ThemeMode.valueOf(theme.name), null)
    // launch returns at once; a failure in edit surfaces in the scope, not to the caller, and
    // cancelling the scope cancels the write.
    scope.launch { settingsRepository.dataStore.edit(adapters.Bridge.block(job) as suspend (MutablePreferences) -> Unit) }
}

@Suppress("UNCHECKED_CAST")
fun saveBypassPackages(scope: CoroutineScope, settingsRepository: SettingsRepository, packageNames: Set<String>) {
    // The set is passed to the job as given.
    val job = SaveBypassPackagesJob(packageNames, null)
    scope.launch { settingsRepository.dataStore.edit(adapters.Bridge.block(job) as suspend (MutablePreferences) -> Unit) }
}
