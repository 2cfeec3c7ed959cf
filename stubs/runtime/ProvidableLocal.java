// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under an invented name: a holder of the real local (as G.X0_2).
package runtime;

public class ProvidableLocal extends G.X0_2 {
    public ProvidableLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
