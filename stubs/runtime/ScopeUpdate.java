// Adapter: androidx.compose.runtime.ScopeUpdateScope (the restart scope) under the invented name runtime.ScopeUpdate.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The code sets block after endRestartGroup; the real scope reads it when it recomposes. */
public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    private final ScopeUpdateScope scope;

    public ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((androidx.compose.runtime.Composer composer, Integer changed) -> {
            Function2 current = current();
            if (current != null) {
                current.invoke(G.p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    protected Function2 current() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
