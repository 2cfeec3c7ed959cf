// Adapter: kotlin.collections.SetsKt.linkedSetOf under the name collections.SetUtils.
package collections;

import java.util.LinkedHashSet;

public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet newLinkedHashSet(Object[] elements) {
        return kotlin.collections.SetsKt.linkedSetOf(elements);
    }
}
