// Adapter: androidx.compose.foundation.layout.ColumnKt/RowKt (column and row measure policies) under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicy {
    public static r.s_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.q_2.a(arrangement, alignment, composer, changed);
    }

    public static r.s_2 remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return r.Z_2.b(arrangement, alignment, composer, changed);
    }
}
