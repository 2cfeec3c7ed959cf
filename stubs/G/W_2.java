// Adapter: R8-merged class: the type of the composer's empty-slot sentinel, and (i) the structural equality policy.
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();
}
