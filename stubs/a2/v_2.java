// Adapter: kotlin.collections.EmptyMap under its shrunk name (d = the instance).
package a2;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
