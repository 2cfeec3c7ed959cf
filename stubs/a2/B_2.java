// Adapter: kotlin.collections.MapsKt under its shrunk name (W = toMutableMap, R and S = mapOf of one and two pairs).
package a2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Map W(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map R(Z1.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map S(Z1.j_2 first, Z1.j_2 second) {
        return MapsKt.mapOf(first.toPair(), second.toPair());
    }
}
