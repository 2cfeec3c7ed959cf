/*
 * Body for three kinds of content, chosen by mode. Modes 0 and 1 emit one P_2.a item per ThemeMode
 * or AppLanguage entry. Each item is marked when it is the same constant as selected, and its
 * click action hands that entry to the onSelect callback. Any other mode shows selected as text
 * through k1_2.b.
 */
package app.ui.vpn;

import A0.L_2;

import D.P_2;
import D.k1_2;
import D.n1_2;
import D.o1_2;

import G.c0_2;

import app.servers.ActionCallback;

import r.K_2;
import r.b0_2;

public final class ChipRowContent implements m2.f_2 {
    public final int mode;
    /**
     * selected and onSelect change type with mode. For 0 they are a ThemeMode and an m2.c_2, for 1
     * an AppLanguage and an m2.c_2, and otherwise a String and a c0_2 state.
     */
    public final Object selected;
    public final Object onSelect;
    public ChipRowContent(Object selected, int mode, Object onSelect) {
        this.mode = mode;
        this.selected = selected;
        this.onSelect = onSelect;
    }
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0: {
                K_2 scope = (K_2) o;
                G.p_2 composer = (G.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.i_2.f(scope, "$this$FlowRow");
                // Skip test: when changed & 17 equals 16 and composer.x() is true, only
                // composer.L() runs.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (ThemeMode theme : (Iterable<ThemeMode>) ThemeMode.entries) {
                        boolean isSelected = (ThemeMode) this.selected == theme;
                        composer.Q(2040436122);
                        m2.c_2 callback = (m2.c_2) this.onSelect;
                        // The | operator, not ||, makes both composer.f calls run every time. The
                        // value from composer.G() is kept unless either call reports true or the
                        // value equals G.l_2.a. In that case a new ActionCallback(callback, 2,
                        // theme) replaces it through composer.a0.
                        boolean invalid = composer.f(callback) | composer.f(theme);
                        Object cached = composer.G();
                        if (invalid || cached == G.l_2.a) {
                            cached = new ActionCallback(callback, 2, theme);
                            composer.a0(cached);
                        }
                        m2.a_2 onClick = (m2.a_2) cached;
                        composer.p(false);
                        P_2.a(isSelected, onClick, O.f_2.b(-1790513299, new ComposeContent(1, theme), composer), null, false,
                                null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return Z1.z_2.a;
            }
            case 1: {
                K_2 scope = (K_2) o;
                G.p_2 composer = (G.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.i_2.f(scope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (AppLanguage language : (Iterable<AppLanguage>) AppLanguage.entries) {
                        boolean isSelected = (AppLanguage) this.selected == language;
                        composer.Q(2040453405);
                        m2.c_2 callback = (m2.c_2) this.onSelect;
                        boolean invalid = composer.f(callback) | composer.f(language);
                        Object cached = composer.G();
                        if (invalid || cached == G.l_2.a) {
                            // SelectNextAction kind 0 calls callback.k(language) when invoked, so
                            // a click passes exactly this entry.
                            cached = new SelectNextAction(callback, language);
                            composer.a0(cached);
                        }
                        m2.a_2 onClick = (m2.a_2) cached;
                        composer.p(false);
                        P_2.a(isSelected, onClick, O.f_2.b(376527153, new ComposeContent(2, language), composer), null, false,
                                null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return Z1.z_2.a;
            }
            default: {
                b0_2 scope = (b0_2) o;
                G.p_2 composer = (G.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.i_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L_2 style = ((n1_2) composer.k(o1_2.a)).h;
                    // Weight i is used when the c0_2 state holds true, and weight g when it holds
                    // false.
                    F0.m_2 weight = ((Boolean) ((c0_2) this.onSelect).getValue()).booleanValue() ? F0.m_2.i : F0.m_2.g;
                    k1_2.b((String) this.selected, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            style, composer, 0, 3072, 57310);
                }
                return Z1.z_2.a;
            }
        }
    }
}
