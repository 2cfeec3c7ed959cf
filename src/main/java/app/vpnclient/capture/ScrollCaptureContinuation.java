/*
 * Keeps the owning session in this$0 along with object and int slots. q stores the result, sets
 * the top bit of label and re-enters ScrollCaptureSession.capture with the owner, this object and
 * nulls.
 */
package app.vpnclient.capture;

// Continuation state for the suspending ScrollCaptureSession.capture call.
public final class ScrollCaptureContinuation extends f2.c_2 {
    public ScrollCaptureSession L$0;
    public Object L$1;
    public M0.i_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ScrollCaptureSession this$0;

    public ScrollCaptureContinuation(ScrollCaptureSession owner, f2.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ScrollCaptureSession.capture(this.this$0, null, null, this);
    }
}
