// Adapter: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name; the same holder as ColorSchemeKt's.
package material;

public final class ColorLocals {
    public static final G.X0_2 localColorScheme = ColorSchemeKt.LocalColorScheme;

    private ColorLocals() {
    }
}
