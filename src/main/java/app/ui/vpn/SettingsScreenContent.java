/*
 * Lays out the settings screen inside the given padding. Sections are titled by the theme,
 * language, bypass, tile and about strings, and each goes to j0.c_2.f with a content lambda built
 * from the stored fields. The tile section appears only when showExtra is true. Despite their
 * names, onReset holds the current AppLanguage and index is the bypass count passed to
 * BypassSectionContent.
 */
package app.ui.vpn;

import G.n0_2;

import app.vpnclient.ui.A0_2;
import app.vpnclient.ui.a0_2;

import r.U_2;

import sections.ExtraRow;
import sections.SettingsPanel;
import app.ui.StatsPanel;

public final class SettingsScreenContent implements m2.f_2 {
    public final boolean showExtra;
    public final ThemeMode state;
    public final m2.c_2 onBack;
    public final AppLanguage onReset;
    public final m2.c_2 onSave;
    public final int index;
    public final m2.a_2 onToggle;
    public final m2.a_2 onExtra;
    public final update.UpdateState layout;
    public final m2.a_2 onFooter;
    public final m2.a_2 onDone;
    public SettingsScreenContent(boolean showExtra, ThemeMode state, m2.c_2 onBack, AppLanguage onReset, m2.c_2 onSave,
            int index, m2.a_2 onToggle, m2.a_2 onExtra, update.UpdateState layout, m2.a_2 onFooter, m2.a_2 onDone) {
        this.showExtra = showExtra;
        this.state = state;
        this.onBack = onBack;
        this.onReset = onReset;
        this.onSave = onSave;
        this.index = index;
        this.onToggle = onToggle;
        this.onExtra = onExtra;
        this.layout = layout;
        this.onFooter = onFooter;
        this.onDone = onDone;
    }
    @Override
    public final Object h(Object o, Object p2, Object o2) {
        U_2 padding = (U_2) o;
        G.p_2 composer = (G.p_2) p2;
        int changed = ((Number) o2).intValue();
        n2.i_2.f(padding, "padding");
        // When the low two bits of changed are unset, composer.f(padding) fills them: 4 if it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            int bits = composer.f(padding) ? 4 : 2;
            changed |= bits;
        }
        // Skip test: when changed & 19 equals 18 (for example, changed is 18) and composer.x() is
        // true, only composer.L() runs.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            S.o_2 modifier = androidx.compose.foundation.layout.a_2.f(A0_2.y(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.b_2.c, padding), A0_2.t(composer)), 20);
            r.b_2 arrangement = r.k_2.a;
            r.s_2 measurePolicy = r.q_2.a(new r.h_2(16), S.b_2.o, composer, 6);
            int hash = composer.P;
            n0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            // composer.l receives the factory only when composer.O_3 is true; otherwise
            // composer.d0 is called. The hash goes through A.k_2.q only when O_3 is true or
            // composer.G() differs from it.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            G.d_2.T(composer, measurePolicy, r0.j_2.f);
            G.d_2.T(composer, locals, r0.j_2.e);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !n2.i_2.a(composer.G(), hash)) {
                A.k_2.q(hash, composer, hash, setHash);
            }
            G.d_2.T(composer, materialized, r0.j_2.d);
            String s = a0_2.r(app.R.string.settings_theme, composer);
            // StatsPanel mode 3 gets the ThemeMode and onBack; mode 4 on the language line gets
            // the AppLanguage and onSave.
            j0.c_2.f(s, O.f_2.b(330460960, new StatsPanel(this.state, 3, this.onBack), composer), composer, 48);
            s = a0_2.r(app.R.string.settings_language, composer);
            j0.c_2.f(s, O.f_2.b(776141207, new StatsPanel(this.onReset, 4, this.onSave), composer), composer, 48);
            s = a0_2.r(app.R.string.settings_bypass, composer);
            j0.c_2.f(s, O.f_2.b(-1885928360, new BypassSectionContent(this.index, this.onToggle), composer), composer, 48);
            // composer.Q(891819863) and composer.p(false) run whether or not showExtra is true, so
            // only the tile section itself varies.
            composer.Q(891819863);
            if (this.showExtra) {
                s = a0_2.r(app.R.string.settings_tile, composer);
                j0.c_2.f(s, O.f_2.b(702457531, new ExtraRow(1, this.onExtra), composer), composer, 48);
            }
            composer.p(false);
            s = a0_2.r(app.R.string.settings_about, composer);
            j0.c_2.f(s, O.f_2.b(-253030631, new SettingsPanel(this.layout, this.onFooter, this.onDone), composer),
                    composer, 48);
            // This p(true) pairs with the composer.U() call above.
            composer.p(true);
        }
        return Z1.z_2.a;
    }
}
