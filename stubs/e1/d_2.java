// Adapter: androidx.datastore.core.DataMigrationInitializer's initializer (it runs the migrations) under its shrunk name.
package e1;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Continuation completion) {
        this.migrations = migrations;
    }
}
