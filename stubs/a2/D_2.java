// Adapter: kotlin.collections.SetsKt under its shrunk name (X = setOf).
package a2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    public static Set X(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
