// Adapter: androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under an invented name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicy {
    public static final SnapshotMutationPolicy structuralEquality = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicy() {
    }
}
