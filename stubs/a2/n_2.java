// Adapter: kotlin.collections.CollectionsKt under its shrunk name (i0 = collectionSizeOrDefault).
package a2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int i0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
