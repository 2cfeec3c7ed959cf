// Adapter: androidx.compose.runtime.CompositionLocalMap under the invented name runtime.Applier.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class Applier extends G.n0_2 {
    public Applier(CompositionLocalMap map) {
        super(map);
    }
}
