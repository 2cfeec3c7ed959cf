// Adapter: androidx.compose.runtime.RecomposeScopeOwner (the composition that owns a restart scope) under an invented name;
// the real owner is private to the scope, so invalidate hands on through the scope to it.
package runtime;

public final class ScopeOwner {
    static final ScopeOwner INSTANCE = new ScopeOwner();

    private ScopeOwner() {
    }

    public Object invalidate(UpdateScope scope, Object instance) {
        return scope.real.invalidateForResult(instance);
    }
}
