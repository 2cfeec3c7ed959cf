// Adapter: androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.UpdateScope (in the copy of
// ComposableLambdaKt, app.state.SnapshotUtils): its owner, anchor and validity, read from the real scope.
package runtime;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class UpdateScope {
    public final RecomposeScopeImpl real;
    public final ScopeOwner owner = ScopeOwner.INSTANCE;
    public final Object anchor;

    private UpdateScope(RecomposeScopeImpl real) {
        this.real = real;
        this.anchor = real.getAnchor();
    }

    /** The real restart scope, or null when there is none. */
    public static UpdateScope of(RecomposeScope scope) {
        return scope instanceof RecomposeScopeImpl ? new UpdateScope((RecomposeScopeImpl) scope) : null;
    }

    public boolean isValid() {
        return real.getValid();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateScope && ((UpdateScope) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
