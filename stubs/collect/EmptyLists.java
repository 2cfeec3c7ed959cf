// Adapter: kotlin.collections.EmptyList under the name collect.EmptyLists (EMPTY = the instance).
package collect;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
