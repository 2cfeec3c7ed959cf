/*
 * Keeps the owner p_2 and one saved slot; q stores the result, sets the top bit of label and calls
 * the owner's b with 0.0F and this object.
 */
package app.vpnclient.capture;

import B0.p_2;

// Continuation state for the suspending call on the scroll target.
public final class TargetContinuation extends f2.c_2 {
    public p_2 L$0;
    public Object result;
    public int label;
    public final p_2 this$0;

    public TargetContinuation(p_2 owner, f2.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.b(0.0F, this);
    }
}
