// Adapter: androidx.compose.runtime.Composer.Companion.Empty as G.p_2.G() returns it (an empty slot).
package G;

public final class l_2 {
    public static final W_2 a = new W_2();
}
