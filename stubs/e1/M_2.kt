// Adapter: androidx.datastore.core.DataStoreImpl (the preferences store over a storage, its migrations and scope) under its
// shrunk name; built by PreferenceDataStoreFactory.
package e1

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class M_2(storage: g1.f_2, initTasks: List<*>, corruptionHandler: c3.y_2?, scope: CoroutineScope) : h_2,
    DataStore<Preferences> by PreferenceDataStoreFactory.create(
        storage, null, initTasks.filterIsInstance<d_2>().flatMap { it.migrations.filterIsInstance<DataMigration<Preferences>>() }, scope
    )
