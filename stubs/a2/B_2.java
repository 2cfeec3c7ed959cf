// Adapter: kotlin.collections.MapsKt under its shrunk name (W = toMutableMap).
package a2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Map W(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
