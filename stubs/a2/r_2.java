// Adapter: kotlin.collections.CollectionsKt.addAll (k0 = add the elements to the destination) under its shrunk name.
package a2;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean k0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
