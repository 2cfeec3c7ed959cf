// Adapter: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its shrunk name; it also carries every other
// layout scope (column, flow row, lazy item) a real layout hands to project content, under the names that content casts it to.
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class b0_2 implements t_2, K_2, s.c_2, layout.ButtonScope, layouts.ButtonScope {
    /** The real scope. */
    public final Object real;

    public b0_2(Object real) {
        this.real = real;
    }

    /** Modifier.weight(weight) in a row. */
    public static S.o_2 a(float weight) {
        return S.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /** Whether a value is a real layout scope to be handed over as b0_2. */
    public static boolean isScope(Object value) {
        return value instanceof androidx.compose.foundation.layout.RowScope
                || value instanceof androidx.compose.foundation.layout.ColumnScope
                || value instanceof androidx.compose.foundation.layout.BoxScope
                || value instanceof androidx.compose.foundation.lazy.LazyItemScope;
    }
}
