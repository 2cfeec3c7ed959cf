// Adapter: kotlin.collections.CollectionsKt under its shrunk name (h0 = throwIndexOverflow, e0 = listOf).
package a2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
