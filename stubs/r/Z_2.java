// Adapter: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its shrunk name.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Z_2 {
    public static s_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new s_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
