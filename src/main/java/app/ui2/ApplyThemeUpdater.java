package app.ui2;

import Z1.z_2;

/**
 * Restart lambda that applyTheme stores on its scope, so the scope can call applyTheme again with
 * the same theme, content and mask.
 */
public final class ApplyThemeUpdater implements m2.e_2 {
    public final boolean darkTheme;
    public final O.a_2 content;
    public final int changed;

    public ApplyThemeUpdater(boolean darkTheme, O.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored mask is set before W; applyTheme tests that bit through changed & 1.
        int updateChangedFlags = G.d_2.W(this.changed | 1);
        O.a_2 content = this.content;
        ThemeStyles.applyTheme(this.darkTheme, content, composer, updateChangedFlags);
        return z_2.a;
    }
}
