/*
 * Holds three composable bodies in one class, selected by kind. Kind 0 draws value as a String for
 * a TextButton row. Kind 1 builds a padded column holding SupportCardContent.content and a button
 * labelled support_open_chat, whose click is an OpenTelegram built from value. Any other kind
 * calls value as an m2.e_2 for a CenterAlignedTopAppBar row. Each body returns z_2.a and can skip
 * to L() based on the flags and composer.x().
 */
package app.ui;

import A0.L_2;

import D.K0_2;
import D.Q_2;
import D.T_2;
import D.X0_2;
import D.Y0_2;
import D.k1_2;
import D.n1_2;
import D.o1_2;

import G.n0_2;
import G.p_2;

import S.o_2;

import Z1.z_2;

import layout.FillElement;

import app.vpnclient.ui.a0_2;

import r.U_2;
import r.b0_2;
import r.q_2;
import r.s_2;

import s0.Y_2;

import support.OpenTelegram;
import support.SupportCardContent;

/**
 * The type of value depends on kind: String for 0, Y_2 for 1, and m2.e_2 otherwise. A mismatch
 * fails at the cast in h.
 */
public final class SwitchLambda implements m2.f_2 {
    public final int kind;
    public final Object value;

    public SwitchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                b0_2 rowScope = (b0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                n2.i_2.f(rowScope, "$this$TextButton");
                // Content is built unless changed & 17 equals 16 and composer.x() is true. For
                // example, changed 16 defers to x(), while changed 17 always builds.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The text uses field q of the Q_2 from T_2.a and field m of the n1_2 from
                    // o1_2.a.
                    long textColor = ((Q_2) composer.k(T_2.a)).q;
                    L_2 textStyle = ((n1_2) composer.k(o1_2.a)).m;

                    k1_2.b((String) this.value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                U_2 paddingValues = (U_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                n2.i_2.f(paddingValues, "padding");
                // Same padding check as in HomeStatusContent: 18 under mask 19 is the only
                // result that can reach L().
                if ((((changed2 & 6) == 0 ? (composer2.f(paddingValues) ? 4 : 2) | changed2 : changed2) & 19) != 18 || !composer2.x()) {
                    // The padded, filled area gets a further 20 through a_2.f before it becomes
                    // the column modifier.
                    o_2 contentModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, paddingValues), 20);
                    r.b_2 topArrangement = r.k_2.a;
                    s_2 measurePolicy = q_2.a(new r.h_2(16), S.b_2.o, composer2, 6);
                    int compositeKeyHash = composer2.P;

                    n0_2 localMap = composer2.m();
                    o_2 materialized = S.a_2.d(composer2, contentModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    G.d_2.T(composer2, measurePolicy, r0.j_2.f);
                    G.d_2.T(composer2, localMap, r0.j_2.e);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if (composer2.O_3 || !n2.i_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        A.k_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.T(composer2, materialized, r0.j_2.d);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    // The card and the button below it share the same fillWidth modifier.
                    K0_2.b(fillWidth, ((X0_2) composer2.k(Y0_2.a)).b, null, null, null, SupportCardContent.content, composer2, 196614);
                    String buttonText = a0_2.r(app.R.string.support_open_chat, composer2);
                    composer2.Q(2106870760);

                    Y_2 uriHandler = (Y_2) this.value;
                    // Remember the click handler, keyed on the handler and the link
                    boolean keysChanged = composer2.h(uriHandler) | composer2.f("https://t.me/example_support");
                    Object remembered = composer2.G();
                    // A new OpenTelegram is built only when either key reports a change through h
                    // or f, or when the slot still holds G.l_2.a. Otherwise the stored handler is
                    // reused.
                    if (keysChanged || remembered == G.l_2.a) {

                        remembered = new OpenTelegram(uriHandler, 0);
                        composer2.a0(remembered);
                    }
                    m2.a_2 onClick = (m2.a_2) remembered;
                    // p(false) pairs with Q(2106870760), which was opened before the lookup.
                    composer2.p(false);
                    a0_2.f(buttonText, onClick, fillWidth, false, null, composer2, 384, 24);
                    // p(true) pairs with the U() call made before the column's properties were
                    // set.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                b0_2 rowScope2 = (b0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                n2.i_2.f(rowScope2, "$this$CenterAlignedTopAppBar");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    ((m2.e_2) this.value).i(composer3, 0);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
