/*
 * Top-bar body lambda. It reads the current Q_2 scheme from the composer and derives a five-colour
 * l1_2 set, caching the scheme-based defaults on the scheme itself. It wraps the label with the
 * leading lambda, the icon and the trailing lambda into three composable lambdas. It then passes
 * all three and the colour set to D.h_2.a.
 */
package app.ui2;

import D.Q_2;
import D.T_2;
import D.l1_2;
import D.m1_2;

import Z1.z_2;

import app.ui.IconContent;
import app.ui.LabelContent;
import app.ui.TrailingContent;

public final class ThemedRowContent implements m2.e_2 {
    public final m2.e_2 leading;
    public final String label;
    public final m2.a_2 icon;
    public final m2.e_2 trailing;

    public ThemedRowContent(m2.e_2 leading, String label, m2.a_2 icon, m2.e_2 trailing) {
        this.leading = leading;
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float padding = m1_2.a;
            long accentColor = Z.t_2.f;
            long secondaryTextColor = Z.t_2.g;
            // T_2.a is the same local that ThemeStyles names colorSchemeLocal, so this reads the
            // scheme supplied further up.
            Object colorsContainer = composer.k(T_2.a);
            Q_2 colors = (Q_2) colorsContainer;
            l1_2 defaultColors = colors.P;
            // The defaults are computed at most once per scheme instance and stored in colors.P,
            // so later calls with the same scheme reuse them.
            if (defaultColors == null) {
                int containerToken = F.p_2.a;
                defaultColors = new l1_2(
                        T_2.c(colors, 35),
                        T_2.c(colors, F.p_2.c),
                        T_2.c(colors, F.p_2.b),
                        T_2.c(colors, F.p_2.a),
                        T_2.c(colors, F.p_2.d)
                );
                colors.P = defaultColors;
            }
            // 16L marks an unspecified colour, which falls back to the cached defaults.
            long resolvedAccent = accentColor == 16L ? defaultColors.a : accentColor;
            long resolvedSecondary = secondaryTextColor == 16L ? defaultColors.e : secondaryTextColor;

            // Slot 1 falls back to default a, slots 2–4 to b, c and d, and slot 5 to e. Slots 2–5
            // share the secondary value whenever it is set.
            l1_2 resolvedColors = new l1_2(
                    resolvedAccent,
                    secondaryTextColor != 16L ? secondaryTextColor : defaultColors.b,
                    secondaryTextColor != 16L ? secondaryTextColor : defaultColors.c,
                    secondaryTextColor != 16L ? secondaryTextColor : defaultColors.d,
                    resolvedSecondary
            );
            m2.e_2 leading = this.leading;
            String label = this.label;
            // Each slot lambda has its own fixed key. LabelContent receives both the label and the
            // leading lambda, while the icon and trailing lambdas are each wrapped with a first
            // argument of 2.
            O.a_2 titleLambda = O.f_2.b(-703234518,

                    new LabelContent(label, leading), composer);
            m2.a_2 icon = this.icon;
            O.a_2 navigationLambda = O.f_2.b(1384341420,

                    new IconContent(2, icon), composer);
            m2.e_2 trailing = this.trailing;
            O.a_2 actionsLambda = O.f_2.b(-1302017515,

                    new TrailingContent(2, trailing), composer);
            // The second argument is null and the float is 0. The resolved colours go in the
            // seventh position, and 3462 is the mask.
            D.h_2.a(titleLambda,

                    null,
                    navigationLambda,
                    actionsLambda,
                    0.0F, null, resolvedColors, composer, 3462);
        }
        return z_2.a;
    }
}
