// Adapter: androidx.compose.ui.ComposedModifierKt under an invented package (its materialize is hidden from Java).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static S.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return S.a_2.d(composer, modifier);
    }
}
