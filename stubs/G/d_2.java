// Adapter: R8-merged runtime helpers under one shrunk name: T = Updater.set, W = RecomposeScopeImplKt.updateChangedFlags.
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

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
