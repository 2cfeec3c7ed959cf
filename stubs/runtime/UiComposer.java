// Adapter: androidx.compose.runtime.Composer under the invented name runtime.UiComposer (supertype of the wrapper G.p_2).
package runtime;

public abstract class UiComposer extends Composer {
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final LocalsMap currentLocals() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }
}
