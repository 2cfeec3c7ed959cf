// Adapter: androidx.compose.runtime.Updater.set and EffectsKt.LaunchedEffect under an invented name.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void applySetter(Composer composer, Object value, Function2 setter) {
        G.d_2.T(composer, value, setter);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }
}
