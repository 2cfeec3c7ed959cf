// Adapter: androidx.compose.ui.text.style.TextForegroundStyle (a = alpha, b = colour, c = brush) under its shrunk name.
package L0;

public interface m_2 {
    float a();

    long b();

    Z.o_2 c();
}
