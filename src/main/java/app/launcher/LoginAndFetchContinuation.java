/*
 * q records the resumed value in result, sets the highest bit of label and re-enters
 * VpnComposables.loginAndFetch. It passes only this object and null for every other argument, so
 * the call's state travels in the public L$ fields, result and label.
 */
package app.launcher;

import G.c0_2;
import G.g0_2;

import app.vpnclient.core.network.dto.LauncherAuthResponse;

import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;

import app.subscription.ImportedSubscription;

import app.vpnclient.ui.VpnComposables;

// Continuation state for VpnComposables.loginAndFetch.
public final class LoginAndFetchContinuation extends f2.c_2 {
    public c0_2 L$0;
    public c0_2 L$1;
    public Object L$2;
    public SettingsRepository L$3;
    public ImportedSubscription L$4;
    public LocalAppSettings L$5;
    public SettingsRepository L$6;
    public c0_2 L$7;
    public c0_2 L$8;
    public g0_2 L$9;
    public q1.C_2 L$10;
    public LauncherAuthResponse L$11;
    public Object result;
    public int label;

    public LoginAndFetchContinuation(d2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // OR with 0x80000000 keeps the low bits of label, e.g. 2 becomes 0x80000002, so the
        // earlier value is still present under the set top bit.
        this.label |= 0x80000000;
        return VpnComposables.loginAndFetch(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
