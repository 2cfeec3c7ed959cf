/*
 * q stores the resumed value, sets the top bit of label and re-enters
 * VpnComposables.refreshAndFetchConfig. It passes this object and eight nulls, so the L$ fields,
 * result and label hold that call's state; q can throw IOException from the call.
 */
package app.launcher;

import G.c0_2;
import G.g0_2;

import java.io.IOException;
import java.io.Serializable;

import app.vpnclient.ui.VpnComposables;

// Continuation state for VpnComposables.refreshAndFetchConfig.
public final class RefreshAndFetchConfigContinuation extends f2.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public c0_2 L$5;
    public c0_2 L$6;
    public g0_2 L$7;
    public Serializable L$8;
    public Object result;
    public int label;

    public RefreshAndFetchConfigContinuation(d2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object $result) throws IOException {
        this.result = $result;
        this.label |= 0x80000000;
        return VpnComposables.refreshAndFetchConfig(null, null, null, null, null, null, null, null, this);
    }
}
