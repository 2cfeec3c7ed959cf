// Adapter: androidx.datastore.preferences' default produceMigrations ({ emptyList() }, e = the instance) under its shrunk name.
package h1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, List> {
    public static final a_2 e = new a_2();

    @Override
    public List invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
