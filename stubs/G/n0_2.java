// Adapter: androidx.compose.runtime.CompositionLocalMap (shrunk name), a holder of the real map.
package G;

import androidx.compose.runtime.CompositionLocalMap;

public class n0_2 {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    /** The real map when value is a holder, else value itself. */
    public static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).map : value;
    }
}
