// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the invented name composables.ComposableLambdas.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return O.f_2.b(key, block, composer);
    }
}
