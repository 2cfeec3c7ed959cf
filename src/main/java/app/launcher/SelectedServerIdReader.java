/*
 * Runs selectedServerIdReader as a two-argument coroutine: i gets a fresh instance from n and
 * starts it through q. The first q call moves label from 0 to 1 and delegates, and a resumption
 * with label 1 returns the delivered result without reading again.
 */
package app.launcher;

import app.settings.SettingsRepository;

/**
 * Blocking read of the selected server id (selectedServerIdReader).
 */
public final class SelectedServerIdReader extends f2.i_2 implements m2.e_2 {
    public final SettingsRepository settings;
    public int label;

    public SelectedServerIdReader(SettingsRepository settings, d2.d_2 completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SelectedServerIdReader) n((d2.d_2) completion, scope)).q(Z1.z_2.a);
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new SelectedServerIdReader(this.settings, completion);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            return SelectedServerIdReaderKt.selectedServerIdReader(this.settings, this);
        }
        return result;
    }
}
