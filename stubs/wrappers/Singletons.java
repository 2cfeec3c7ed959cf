// Adapter: kotlin.collections.CollectionsKt under the name wrappers.Singletons (listOf).
package wrappers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Singletons {
    private Singletons() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
