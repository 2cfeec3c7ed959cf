// Adapter: androidx.compose.foundation.layout.BoxKt (box measure policy) under an invented name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    public static r.s_2 policy(Alignment alignment, boolean propagateMinConstraints) {
        return new r.s_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
