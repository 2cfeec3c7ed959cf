// Adapter: R8-merged runtime helpers under one shrunk name: T = Updater.set, W = RecomposeScopeImplKt.updateChangedFlags,
// L = mutableStateOf(value, policy), E = derivedStateOf(calculation), handed back as the real State.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void T(Composer composer, Object value, Function2 block) {
        adapters.Updaters.set(composer, value, block);
    }

    public static androidx.compose.runtime.MutableState L(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.State E(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
