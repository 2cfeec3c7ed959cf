// Adapter: kotlin.collections.CollectionsKt under its shrunk name (h0 = throwIndexOverflow).
package a2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}
