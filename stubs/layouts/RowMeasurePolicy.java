// Adapter: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicy {
    public static r.s_2 create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.q_2.a(arrangement, alignment, composer, changed);
    }
}
