/*
 * BypassAppsScreen feeds the stored bypass set and a save callback into appList. appList keeps the
 * query, selection, load status and a retry counter across recompositions, and loads the app list
 * in an effect keyed on the counter. It passes all four with onChange to ScreenContent inside
 * ScreenLayout.titledScreen.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.settings.LocalAppSettings
import app.settings.SettingsRepository
import app.ui.vpn.AppEntry
import app.ui.vpn.ResolverLambda
import app.ui.vpn.ScreenContent
import app.ui.vpn.ScreenStatus
import app.ui.vpn.ScreenStatusEmpty
import app.ui.vpn.ScreenStatusError
import app.ui.vpn.ScreenStatusLoaded
import app.vpnclient.ui.ScreenLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The bypass app picker: the launcher apps read off the main thread (again on each retry), the chosen packages saved on each toggle.

@Suppress("UNCHECKED_CAST")
@Composable
fun BypassAppsScreen(settings: LocalAppSettings, scope: CoroutineScope, settingsRepository: SettingsRepository, onBack: m2.a_2) {
    // The unchecked cast assumes bypassPackageNames holds strings. Each new choice is saved
    // through saveBypassPackages on scope.
    appList(settings.bypassPackageNames as Set<String>, m2.c_2 { saveBypassPackages(scope, settingsRepository, it as Set<String>) }, onBack, Modifier)
}

/** The picker itself (Helpers.appList): the chosen packages to start from, onChange given each new choice. */
@Composable
fun appList(selectedPackages: Set<String>, onChange: m2.c_2, onBack: m2.a_2, modifier: Modifier) {
    val context = LocalContext.current
    val query = remember { G.c0_2(mutableStateOf("")) }
    // Seeded once from selectedPackages, so later values of that argument do not reset the
    // selection.
    val selected = remember { G.c0_2(mutableStateOf(selectedPackages)) }
    val status = remember { G.c0_2<ScreenStatus>(mutableStateOf(ScreenStatusEmpty)) }
    val retryCounter = remember { G.g0_2(mutableIntStateOf(0)) }
    // Changing retryCounter cancels the running load and starts another; the initial 0 gives the
    // first load.
    LaunchedEffect(retryCounter.intValue) {
        // Reset first, so a retry shows the empty status until the new list or the error arrives.
        status.value = ScreenStatusEmpty
        status.value = try {
            ScreenStatusLoaded(withContext(Dispatchers.IO) { launcherApps(context) })
        } catch (e: Exception) {
            // Any Exception becomes the error status, and its detail is dropped.
            ScreenStatusError
        }
    }
    ScreenLayout.titledScreen(stringResource(R.string.settings_bypass), modifier, onBack, null, null,
        O.f_2.b(-567634181, ScreenContent(query, selected, onChange, status, retryCounter), currentComposer), currentComposer, 0, 0)
}

private fun launcherApps(context: Context): List<AppEntry> {
    val manager = context.packageManager
    val ownPackage = ResolverLambda(0, context)
    val toEntry = ResolverLambda(1, manager)
    // distinctBy keeps the first entry per package, so an app with two launcher activities shows
    // once. Labels beta and Alpha sort as Alpha, beta.
    return manager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        .filterNot { ownPackage.k(it) as Boolean }
        .map { toEntry.k(it) as AppEntry }
        .distinctBy { it.packageName }
        .sortedBy { it.label.lowercase() }
}
