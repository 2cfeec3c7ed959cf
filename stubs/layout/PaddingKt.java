// Adapter: androidx.compose.foundation.layout.PaddingKt under an invented package (the real padding names are mangled).
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static S.o_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.g(modifier, horizontal, vertical);
    }
}
