// Adapter: androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name in the real package, composer first.
package androidx.compose.foundation.layout;

public final class Spacer {
    private Spacer() {
    }

    public static void show(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r.c_2.b(composer, modifier);
    }
}
