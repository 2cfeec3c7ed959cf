// Adapter: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    public static r.s_2 create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return r.Z_2.b(arrangement, alignment, composer, changed);
    }
}
