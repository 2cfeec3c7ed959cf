/*
 * Acts as a cancellation listener whose behaviour depends on kind. Kind 0 cancels the target as a
 * Job. Any other kind treats the target as a Y_2 and, when its d field is set, calls e and then f
 * on it with K_2.b.
 */
package app.vpnclient.capture;

import A0.K_2;

import B.Y_2;

import android.os.CancellationSignal;

import x.V_2;

import kotlinx.coroutines.Job;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                return;
            default:
                // A null target is skipped here, whereas kind 0 dereferences its target without a
                // check.
                Y_2 this_launchScrollCaptureRequest = (Y_2) this.target;
                if (this_launchScrollCaptureRequest != null) {
                    V_2 renderBehind = this_launchScrollCaptureRequest.d;
                    if (renderBehind != null) {
                        renderBehind.e(K_2.b);
                    }
                    // d is read again rather than reused, so f is not called if d is null at this
                    // point.
                    V_2 waiter = this_launchScrollCaptureRequest.d;
                    if (waiter != null) {
                        waiter.f(K_2.b);
                    }
                }
                return;
        }
    }
}
