// Adapter: androidx.datastore.preferences.core.MutablePreferences (d = set) under its shrunk name.
package i1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void d(d_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
