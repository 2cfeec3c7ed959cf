/*
 * Wraps the shared settings store and builds settingsFlow once per instance, mapping the store's
 * data through ReadSettingsJob.
 */
package app.settings;

import B.W_2;

import B2.H_2;

public final class SettingsRepository {
    public final W_2 dataStore;
    public final H_2 settingsFlow;

    public SettingsRepository(W_2 dataStore2) {
        this.dataStore = dataStore2;
        this.settingsFlow = new H_2(new B2.n_2(((e1.h_2) dataStore2.e).d(), 1, new ReadSettingsJob(3, null)));
    }
}
