package app.vpnclient

import app.launcher.StoredSettingReader
import app.ui.vpn.ActionLambda
import app.vpn.platform.VpnIntents
import app.subscription.ProfileSelector
import crash.CrashHandler
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application's start, as the host runs it from the manifest, installs the crash handler and sets the three
 * static providers: the stored profiles and the settings (read through them in ProfileSelectorTest and BypassAppsTest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startInstallsTheCrashHandlerAndTheProviders() {
        assertTrue(RuntimeEnvironment.getApplication() is WormyVpnApplication)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        assertTrue(ProfileSelector.profilesProvider is ActionLambda)
        assertTrue(ProfileSelector.selectedNameProvider is StoredSettingReader)
        assertTrue(VpnIntents.excludedPackagesProvider is StoredSettingReader)
    }
}
