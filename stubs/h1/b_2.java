// Adapter: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (a = produceMigrations, b = scope,
// c = lock, d = the single store) under its shrunk name.
package h1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 a;
    public final y2.v_2 b;
    public final Object c = new Object();
    public volatile B.W_2 d;

    public b_2(Function1 produceMigrations, y2.v_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
