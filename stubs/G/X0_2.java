// Adapter: androidx.compose.runtime.ProvidableCompositionLocal (shrunk name), a holder of the real local.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class X0_2 {
    public final CompositionLocal<?> local;

    public X0_2(CompositionLocal<?> local) {
        this.local = local;
    }

    /** The value the composer gives for this local; a holder whose value has another shape overrides this. */
    public Object read(Composer composer) {
        return composer.consume(local);
    }

    /** consume for a holder or a real CompositionLocal. */
    public static Object consume(Composer composer, Object local) {
        return local instanceof X0_2 ? ((X0_2) local).read(composer) : composer.consume((CompositionLocal<?>) local);
    }
}
