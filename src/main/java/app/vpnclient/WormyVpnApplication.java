/*
 * Runs once at process start to install crash capture and wire static providers used elsewhere.
 * Crash reports go to a crash folder in the app's files directory, and a CrashReportUploader job
 * is launched for them. ProfileSelector and VpnIntents get their profile, selected-name and
 * excluded-package providers from secure storage and settings.
 */
package app.vpnclient;

import app.settings.SettingsRepository;
import app.settings.SettingsStoreKt;
import app.settings.SecureStorage;

import app.subscription.ProfileSelector;

import app.ui.vpn.ActionLambda;

import app.launcher.CrashReportUploader;
import app.launcher.StoredSettingReader;

import app.vpn.platform.VpnIntents;

import crash.CrashHandler;
import crash.CrashReporter;

import F2.d_2;

import android.app.Application;
import android.content.Context;

import java.io.File;

import y2.D_2;
import y2.x_2;

public final class WormyVpnApplication extends Application {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        CrashReporter crashReporter = new CrashReporter(new File(getFilesDir(), "crash"));
        // The new handler receives the previous default handler, so the chain is kept; installing
        // it first lets it see failures in the rest of startup.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashReporter, Thread.getDefaultUncaughtExceptionHandler()));
        kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        F2.e_2 dispatcher = D_2.a;
        x_2.p(x_2.a(p2.a_2.H(supervisorJob, d_2.f)), null, null, new CrashReportUploader(crashReporter, null), 3);
        Context applicationContext = getApplicationContext();
        SecureStorage storage = new SecureStorage(applicationContext);
        SettingsRepository settings = SettingsStoreKt.getSettingsRepository(this);

        ProfileSelector.profilesProvider = new ActionLambda(5, storage);
        ProfileSelector.selectedNameProvider = new StoredSettingReader(settings, 0);
        VpnIntents.excludedPackagesProvider = new StoredSettingReader(settings, 1);
    }
}
