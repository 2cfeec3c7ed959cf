/*
 * Body lambda for a screen scaffold. Unless the composer allows a skip, it wraps the stored top
 * bar, title, icon and bottom bar into one ThemedRowContent lambda. It then passes that lambda,
 * the stored content and a transparent content colour to Q0_2.a.
 */
package app.ui2;

import D.Q0_2;

import Z1.z_2;

public final class ScaffoldContent implements m2.e_2 {
    public final S.o_2 modifier;
    public final O.a_2 content;
    public final m2.e_2 topBar;
    public final String title;
    public final m2.a_2 icon;
    public final m2.e_2 bottomBar;

    public ScaffoldContent(S.o_2 modifier, O.a_2 content, m2.e_2 topBar,
                           String title, m2.a_2 icon, m2.e_2 bottomBar) {
        this.modifier = modifier;
        this.content = content;
        this.topBar = topBar;
        this.title = title;
        this.icon = icon;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long contentColor = Z.t_2.f;
            m2.a_2 icon = this.icon;
            m2.e_2 bottomBar = this.bottomBar;
            m2.e_2 topBar = this.topBar;
            String title = this.title;
            // bottomBar becomes the row's trailing slot, alongside topBar as the leading slot,
            // rather than filling a separate bottom slot of Q0_2.a.
            O.a_2 topBarLambda = O.f_2.b(-663033339,

                    new ThemedRowContent(topBar, title, icon, bottomBar), composer);
            O.a_2 content = this.content;
            // Only the modifier, the row lambda, the content colour, the content and the composer
            // are supplied; the other slots get null or zero. 1572912 is the mask.
            Q0_2.a(modifier, topBarLambda, null,
                    null, null, 0, contentColor, 0L, null, content, composer, 1572912);
        }
        return z_2.a;
    }
}
