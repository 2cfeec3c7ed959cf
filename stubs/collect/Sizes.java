// Adapter: kotlin.collections.CollectionsKt under the name collect.Sizes (sizeOrDefault = collectionSizeOrDefault).
package collect;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
