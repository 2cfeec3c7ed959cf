// Adapter: kotlin.collections.SetsKt under the name collections.Sets (of = setOf).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
