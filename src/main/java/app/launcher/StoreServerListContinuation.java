/*
 * q saves the resumed value in result, sets the top bit of label and re-enters
 * VpnComposables.storeServerList with only this object.
 */
package app.launcher;

import app.vpnclient.ui.VpnComposables;

// Continuation state for VpnComposables.storeServerList.
public final class StoreServerListContinuation extends f2.c_2 {
    public Object result;
    public int label;

    public StoreServerListContinuation(d2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return VpnComposables.storeServerList(null, null, null, this);
    }
}
