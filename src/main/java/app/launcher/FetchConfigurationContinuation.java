/*
 * q records the result, sets the top bit of label and calls fetchConfiguration with only this
 * object, so that call resumes from the saved fields and label.
 */
package app.launcher;

import G.c0_2;
import G.g0_2;

import app.settings.LocalAppSettings;
import app.settings.SettingsRepository;

import java.io.IOException;

import app.subscription.ImportedSubscription;

import app.vpnclient.ui.VpnComposables;

// Continuation state for VpnComposables.fetchConfiguration.
public final class FetchConfigurationContinuation extends f2.c_2 {
    /**
     * Seven slots carry fetchConfiguration's locals across suspension.
     */
    public ImportedSubscription L$0;
    public LocalAppSettings L$1;
    public SettingsRepository L$2;
    /**
     * L$2 and L$3 share a type, so nothing but their order tells them apart.
     */
    public SettingsRepository L$3;
    public c0_2 L$4;
    public c0_2 L$5;
    public g0_2 L$6;
    public Object result;
    public int label;

    public FetchConfigurationContinuation(d2.d_2 completion) {
        super(completion);
    }

    /**
     * An IOException from fetchConfiguration propagates out of q unchanged.
     */
    @Override
    public final Object q(Object $result) throws IOException {
        this.result = $result;
        this.label |= 0x80000000;
        // There is one null for each parameter before the continuation, nine in all.
        return VpnComposables.fetchConfiguration(null, null, null, null, null, null, null, null, null, this);
    }
}
