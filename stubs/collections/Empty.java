// Adapter: kotlin.collections.EmptyList under the name collections.Empty (LIST).
package collections;

import java.util.List;

public final class Empty {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empty() {
    }
}
