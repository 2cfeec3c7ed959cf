// Adapter: androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name, composer first.
package layouts;

public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void emit(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r.c_2.b(composer, modifier);
    }
}
