// Adapter: androidx.compose.runtime.EffectsKt (LaunchedEffect) and SnapshotStateKt (mutableStateOf) under an invented name.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): the block gets the real scope and continuation under the project's names. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, adapters.Bridge.block(block), composer, 0);
    }

    public static G.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new G.c0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
