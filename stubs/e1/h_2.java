// Adapter: androidx.datastore.core.DataStore (d = getData) under its shrunk name.
package e1;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface h_2 extends androidx.datastore.core.DataStore<Preferences> {
    default Flow<Preferences> d() {
        return getData();
    }
}
