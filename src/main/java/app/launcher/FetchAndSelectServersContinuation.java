/*
 * q records the result, sets the top bit of label and calls fetchAndSelectServers with only this
 * object, so that call has to recover its state from these fields.
 */
package app.launcher;

import G.c0_2;
import G.g0_2;

import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;

import java.util.List;

import app.subscription.SubscriptionParser;

import app.vpnclient.ui.VpnComposables;

// Continuation state for VpnComposables.fetchAndSelectServers.
public final class FetchAndSelectServersContinuation extends f2.c_2 {
    public LocalAppSettings L$0;
    public SettingsRepository L$1;
    public c0_2 L$2;
    public g0_2 L$3;
    public SubscriptionParser L$4;
    public List L$5;
    public Object result;
    public int label;

    public FetchAndSelectServersContinuation(d2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // OR-ing keeps the lower bits: a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        // Seven nulls and then this; the six slots above carry fetchAndSelectServers' locals
        // between suspensions.
        return VpnComposables.fetchAndSelectServers(null, null, null, null, null, null, null, this);
    }
}
