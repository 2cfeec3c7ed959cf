// Adapter: kotlin.collections.EmptyMap under the name shared.EmptyMap.
package shared;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
