/*
 * Unregisters InstallResultReceiver from the session's context when invoked, ignoring the
 * Throwable argument and returning Unit. Any unregister error is swallowed, so calling it after
 * the receiver has already unregistered itself does not throw.
 */
package app.install;

import functions.Function1;
import lang.ResultKt;
import lang.Unit;

public final class ReceiverUnregisterCallback implements Function1 {

    public final InstallSession session;

    public final InstallResultReceiver receiver;

    public ReceiverUnregisterCallback(InstallSession installSession, InstallResultReceiver installResultReceiver) {
        this.session = installSession;
        this.receiver = installResultReceiver;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        InstallSession installSession = this.session;
        InstallResultReceiver installResultReceiver = this.receiver;
        try {
            installSession.context.unregisterReceiver(installResultReceiver);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
