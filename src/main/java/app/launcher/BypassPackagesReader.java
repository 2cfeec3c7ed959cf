/*
 * i builds a fresh copy bound to the given completion through n and runs q on it. On its first q
 * call the label moves from 0 to 1 and bypassPackagesReader's return value is passed back; any
 * later call returns the result it was given.
 */
package app.launcher;

import app.settings.SettingsRepository;

/**
 * Blocking read of the bypass package names (bypassPackagesReader).
 */
public final class BypassPackagesReader extends f2.i_2 implements m2.e_2 {
    public final SettingsRepository settings;
    public int label;

    public BypassPackagesReader(SettingsRepository settings, d2.d_2 completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BypassPackagesReader) n((d2.d_2) completion, scope)).q(Z1.z_2.a);
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new BypassPackagesReader(this.settings, completion);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            return BypassPackagesReaderKt.bypassPackagesReader(this.settings, this);
        }
        return result;
    }
}
