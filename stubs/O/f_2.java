// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its shrunk name.
package O;

import adapters.ComposableBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block), composer, 0));
    }
}
