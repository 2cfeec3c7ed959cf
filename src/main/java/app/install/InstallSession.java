/*
 * Holds a Context and uses it to stream an update file into a PackageInstaller session and commit
 * it. Commit reports its result through a broadcast that InstallResultReceiver handles.
 * installFile runs in a fixed order: create the session, write and fsync the file, close the
 * stream, then commit. Each stream and the session is closed on both the normal and the failing
 * path. The class also implements method a by running a task on a single-thread background
 * executor.
 */
package app.install;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.platform.NetworkStateTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallSession implements j1.h_2 {

    public final Context context;

    /**
     * Mode 1 keeps the application context. Any other mode keeps the context as given.
     */
    public InstallSession(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    public static final void installFile(InstallSession installSession, PackageInstaller packageInstaller, File file) throws IOException {
        // 1 is MODE_FULL_INSTALL, so the file must be a complete package, not a split.
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        Context context = installSession.context;
        // The session targets this app's own package name, so the install updates the running app.
        sessionParams.setAppPackageName(context.getPackageName());
        int createSession = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
        try {
            // Declaring the total length up front lets the installer size the stream for the
            // write.
            OutputStream openWrite = openSession.openWrite("app-update", 0L, file.length());
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    Intrinsics.checkNotNull(openWrite);
                    byte[] bArr = new byte[8192];
                    // Copies the file in 8192-byte chunks until read returns -1, so a 20000-byte
                    // file is written as 8192, 8192 and 3616 bytes.
                    for (int read = fileInputStream.read(bArr); read >= 0; read = fileInputStream.read(bArr)) {
                        openWrite.write(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    // closeFinally closes the stream and attaches any close error to th as
                    // suppressed before th is rethrown.
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileInputStream, null);
                // Flushes the written bytes to storage while the stream is still open, before it
                // is closed and the session committed.
                openSession.fsync(openWrite);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(openWrite, th2);
                throw th2;
            }
            CloseableKt.closeFinally(openWrite, null);
            Intent package2 = new Intent("shop.wormyvpn.app.INSTALL_RESULT").setPackage(context.getPackageName());
            Intrinsics.checkNotNullExpressionValue(package2, "setPackage(...)");
            // Using the session id as the request code gives each session its own PendingIntent.
            // FLAG_MUTABLE lets the system add the status extras. FLAG_UPDATE_CURRENT replaces the
            // extras of an earlier intent with the same code.
            IntentSender intentSender = PendingIntent.getBroadcast(context, createSession, package2, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
            // Returns before the install finishes; the outcome arrives later as the broadcast.
            openSession.commit(intentSender);
        } catch (Throwable th3) {
            CloseableKt.closeFinally(openSession, th3);
            throw th3;
        }
        CloseableKt.closeFinally(openSession, null);
    }

    @Override // j1.h_2
    public final void a(p2.a_2 callback) {
        j1.a_2 threadFactory = new j1.a_2("EmojiCompatInitializer");
        // No core threads, at most one thread and an unbounded queue: queued tasks run one at a
        // time, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is passed to the task together with this session, the callback and the
        // value 3.
        threadPoolExecutor.execute(new NetworkStateTask(this, callback, threadPoolExecutor, 3));
    }
}
