/*
 * Receives the package installer's result broadcast and turns it into a result for a waiting
 * coroutine. Status 0 becomes InstallSuccess. Status -1 starts the system confirmation screen and
 * keeps the receiver registered. Any other status becomes InstallFailure. On a final result the
 * receiver unregisters itself and resumes the continuation once.
 */
package app.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import lang.ResultKt;

public final class InstallResultReceiver extends BroadcastReceiver {

    public final InstallSession session;

    public final CancellableContinuationImpl continuation;

    public InstallResultReceiver(InstallSession installSession, CancellableContinuationImpl continuation) {
        this.session = installSession;
        this.continuation = continuation;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "receiverContext");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Must match the action InstallSession.installFile puts on its PendingIntent; any other
        // broadcast returns early and leaves both the registration and the continuation untouched.
        if (!Intrinsics.areEqual(intent.getAction(), "shop.wormyvpn.app.INSTALL_RESULT")) {
            return;
        }
        // A missing status extra yields Integer.MIN_VALUE, which falls into the failure branch,
        // for example "install failed with status -2147483648".
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        if (intExtra != -1) {
            if (intExtra == 0) {
                result = InstallSuccess.INSTANCE;
            } else {
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (stringExtra == null) {
                    stringExtra = "install failed with status " + intExtra;
                }
                result = new InstallFailure(stringExtra);
            }
        } else {
            // the system asks the user to confirm the install
            InstallSession installSession = this.session;
            installSession.getClass();
            // API 33 and later use the typed overload; older releases use the untyped one with the
            // same key.
            Intent intent2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (intent2 == null) {
                result = new InstallFailure("system did not supply a confirmation intent");
            } else {
                // Needed because the activity is started from a non-activity context, which may be
                // the application context.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installSession.context.startActivity(intent2);
                result = AwaitingUserAction.INSTANCE;
            }
        }
        // keep listening while the user is still deciding
        if (!(result instanceof AwaitingUserAction)) {
            try {
                context.unregisterReceiver(this);
            } catch (Throwable th) {
                // Unregistering throws if the receiver is already gone, for example after
                // ReceiverUnregisterCallback ran, and that error is swallowed here.
                ResultKt.createFailure(th);
            }
        }
        CancellableContinuationImpl cont = this.continuation;
        // Only the final status resumes: after AwaitingUserAction the system sends the real
        // success or failure once the user has decided.
        if (!(result instanceof AwaitingUserAction) && cont.isActive()) {
            cont.resumeWith(result);
        }
    }
}
