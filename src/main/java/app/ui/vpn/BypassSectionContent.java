/*
 * Shows a bypass summary text followed by a choose action that runs onClick. The summary uses the
 * none string when labelRes is 0 and otherwise formats labelRes as a count. The action is given
 * FillElement b_2.a as its modifier.
 */
package app.ui.vpn;

import D.Q_2;
import D.T_2;
import D.k1_2;
import D.n1_2;
import D.o1_2;

import layout.FillElement;

import app.vpnclient.ui.a0_2;

public final class BypassSectionContent implements m2.e_2 {
    public final int labelRes;
    public final m2.a_2 onClick;
    public BypassSectionContent(int labelRes, m2.a_2 onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
    }
    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        // When changed & 3 equals 2 and composer.x() is true, only composer.L() runs and nothing
        // is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String s;
            int count = this.labelRes;
            // labelRes is a count, not a resource id. A value of 0 picks settings_bypass_none; any
            // other value, for example 3, becomes the single format argument of
            // settings_bypass_count.
            if (count == 0) {
                composer.Q(-938901603);
                s = a0_2.r(app.R.string.settings_bypass_none, composer);
                composer.p(false);
            } else {
                composer.Q(-938797908);
                s = a0_2.s(app.R.string.settings_bypass_count, new Object[]{count}, composer);
                composer.p(false);
            }
            k1_2.b(s, null, ((Q_2) composer.k(T_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((n1_2) composer.k(o1_2.a)).k, composer, 0, 0, 65530);
            String s1 = a0_2.r(app.R.string.settings_bypass_choose, composer);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            a0_2.f(s1, this.onClick, fill, false, null, composer, 384, 24);
        }
        return Z1.z_2.a;
    }
}
