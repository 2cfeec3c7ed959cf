// Adapter: androidx.compose.runtime.RecomposeScopeImpl (shrunk name) as the restart scope whose block field is d.
package G;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 extends runtime.ScopeUpdate {
    public Function2 d;

    public s0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 current() {
        return d;
    }
}
