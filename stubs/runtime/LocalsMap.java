// Adapter: androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalsMap.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends G.n0_2 {
    public LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
