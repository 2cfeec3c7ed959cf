/*
 * Draws one of two card bodies, chosen by kind. Kind 0 takes padding values and lays out a padded
 * column. The column holds a full-width K0_2.b block whose content is a StatusCardContent,
 * followed by a select button wired to the stored callback. Kind 1 lays out a column with a header
 * row and a second row of status labels; the header row holds the server name, the location line
 * and a latency badge. Each layout node is opened with composer.U() and set up before its
 * children, then closed with composer.p(true) after them, so opens and closes must stay paired
 * when rows are added or removed.
 */
package app.ui.servers;

import A0.TextStyle;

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

import androidx.compose.ui.Modifier;
import S.e_2;

import Z1.Unit;

import layout.FillElement;

import badges.BadgeTone;

import app.vpnclient.ui.Button;
import app.vpnclient.ui.VpnComposables;

import m2.f_2;

import n2.i_2;

import androidx.compose.foundation.layout.PaddingValues;
import r.Z_2;
import r.b0_2;
import r.h_2;
import r.k_2;
import r.q_2;
import r.s_2;
import r.t_2;

import r0.j_2;

import results.CheckResult;

public final class ServerCardContent implements f_2 {
    /**
     * The location string for kind 1. For kind 0 it is the m2.a_2 callback run by the select
     * button.
     */
    public final Object second;

    /** 0 = check screen body · 1 = server card body. */
    public final int kind;

    /**
     * A String for kind 1, compared with "Available" to pick the badge tone. A CheckResult for
     * kind 0, handed to StatusCardContent. Each branch casts it, so its type must match the
     * constructor that set kind.
     */
    public final Object state;

    /**
     * Passed on unchanged: to showLatencyBadge for kind 1, and to StatusCardContent for kind 0,
     * where null leaves out the latency row.
     */
    public final Integer count;

    /**
     * For kind 1, true adds a Selected label. For kind 0 it switches the button text between
     * server_selected and server_select.
     */
    public final boolean selected;

    public final String name;

    /**
     * Builds the kind 1 server card body, storing the location in second and the state string in
     * state.
     */
    public ServerCardContent(Integer count,String name,String location,String state,boolean selected) {
        this.kind = 1;
        this.count = count; this.name = name; this.second = location; this.state = state; this.selected = selected;
    }
    /**
     * Builds the kind 0 check screen body, storing the select callback in second and the
     * CheckResult in state.
     */
    public ServerCardContent(boolean selected,m2.a_2 onSelect,String label,Integer count,CheckResult status) {
        this.kind = 0;
        this.selected = selected; this.second = onSelect; this.name = label; this.count = count; this.state = status;
    }

    /**
     * p0 is PaddingValues for kind 0 and the card scope for kind 1; p1 is the composer and p2 the
     * changed bits.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                i_2.f(paddingValues, "padding");
                // When bits 2 and 4 of changed are both clear, one of them is filled in: 4 if
                // composer.f(paddingValues) is true, 2 otherwise. The column is skipped only when
                // the masked value equals 18 and composer.x() is true. For example, changed 16
                // with f false gives 18, which may skip. With f true it gives 20, and 20 & 19 is
                // 16, so the column is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                }
                else {
                    // The caller's paddingValues are applied before the constant 20 in this
                    // modifier chain.
                    Modifier padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, paddingValues), 20);
                    r.b_2 arrangement = k_2.a;
                    s_2 columnPolicy = q_2.a(new h_2(16), S.b_2.o, composer, 6);
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Modifier columnModifier = S.a_2.d(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    r0.i_2 nodeFactory = j_2.b;
                    // Node setup keeps this order: U(), then create through nodeFactory when
                    // composer.O_3 is set or d0() otherwise, then the measure policy, the local
                    // map, the key hash and last the modifier.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.T(composer, columnPolicy, j_2.f);
                    G.d_2.T(composer, localMap, j_2.e);
                    r0.h_2 keyHashSetter = j_2.g;
                    // The compound key hash is written only when O_3 is set or it differs from
                    // composer.G().
                    if (composer.O_3 || !i_2.a(composer.G(), compoundKeyHash)) {
                        A.k_2.q(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    G.d_2.T(composer, columnModifier, j_2.d);
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    w.d_2 shape = ((X0_2) composer.k(Y0_2.a)).b;
                    CheckResult stateValue = (CheckResult) this.state;
                    String name = this.name;
                    // The block gets the full-width fill modifier and the shape read from
                    // composer.k(Y0_2.a). Its content is a StatusCardContent built from name,
                    // count and the CheckResult state, wrapped by O.f_2.b under a fixed key.
                    K0_2.b(fill, shape, null, null, null, O.f_2.b(-1508326293, new StatusCardContent(name, this.count, stateValue), composer), composer, 196614);
                    // The button runs the callback kept in second, and its label follows selected.
                    Button.button(Button.stringResource(this.selected ? app.R.string.server_selected : app.R.string.server_select, composer), (m2.a_2) this.second, fill, false, null, composer, 384, 24);
                    // Closes the column opened above.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                t_2 scope = (t_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                i_2.f(scope, "$this$Card");
                // Content is skipped only when changed has bit 16 set, bit 1 clear and
                // composer.x() is true. Changed 16 may skip, while 17 or 0 always emits.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 16);
                    r.b_2 arrangement = k_2.a;
                    h_2 columnSpacing = new h_2(10);
                    e_2 columnAlignment = S.b_2.o;
                    // The outer column has spacing 10 and modifier padded with 16, and it holds
                    // the header row and the badge row.
                    s_2 columnPolicy = q_2.a(columnSpacing, columnAlignment, composer, 6);
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Modifier columnModifier = S.a_2.d(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    r0.i_2 nodeFactory = j_2.b;
                    composer.U();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.d0();
                    r0.h_2 policySetter = j_2.f;
                    G.d_2.T(composer, columnPolicy, policySetter);
                    r0.h_2 localMapSetter = j_2.e;
                    G.d_2.T(composer, localMap, localMapSetter);
                    r0.h_2 keyHashSetter = j_2.g;
                    if (composer.O_3 || !i_2.a(composer.G(), compoundKeyHash)) A.k_2.q(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    r0.h_2 modifierSetter = j_2.d;
                    G.d_2.T(composer, columnModifier, modifierSetter);
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    h_2 rowSpacing = new h_2(12);
                    S.f_2 rowAlignment = S.b_2.n;
                    // The header row has spacing 12 and uses the fill modifier rather than the
                    // padded one.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = Z_2.b(rowSpacing, rowAlignment, composer, 54);
                    int headerKeyHash = composer.P;
                    n0_2 headerLocalMap = composer.m();
                    Modifier headerModifier = S.a_2.d(composer, fill);
                    composer.U();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.d0();
                    G.d_2.T(composer, headerPolicy, policySetter);
                    G.d_2.T(composer, headerLocalMap, localMapSetter);
                    if (composer.O_3 || !i_2.a(composer.G(), headerKeyHash)) A.k_2.q(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    G.d_2.T(composer, headerModifier, modifierSetter);
                    // The title column nested in the header row gets b0_2.a(1.0f) as its modifier,
                    // unlike the fill used by both rows.
                    Modifier weighted = b0_2.a(1.0f);
                    s_2 titlePolicy = q_2.a(k_2.c, columnAlignment, composer, 0);
                    int titleKeyHash = composer.P;
                    n0_2 titleLocalMap = composer.m();
                    Modifier titleModifier = S.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.d0();
                    G.d_2.T(composer, titlePolicy, policySetter);
                    G.d_2.T(composer, titleLocalMap, localMapSetter);
                    if (composer.O_3 || !i_2.a(composer.G(), titleKeyHash)) A.k_2.q(titleKeyHash, composer, titleKeyHash, keyHashSetter);
                    G.d_2.T(composer, titleModifier, modifierSetter);
                    G.X0_2 typographyLocal = o1_2.a;
                    TextStyle titleStyle = ((n1_2) composer.k(typographyLocal)).h;
                    // The server name, styled with the h entry of the typography read from o1_2.a.
                    k1_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // The second line is built by A.k_2.k from a new StringBuilder, the location
                    // in second and the literal ", My servers". It is colored from
                    // composer.k(T_2.a).s and uses the typography's k style.
                    k1_2.b(A.k_2.k(new StringBuilder(), (String) this.second, ", My servers"), null, ((Q_2) composer.k(T_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
                    // Closes the title column, so the latency badge is placed after it inside the
                    // header row.
                    composer.p(true);
                    VpnComposables.showLatencyBadge(this.count, null, composer, 0);
                    // Closes the header row; the badge row that follows is its sibling inside the
                    // outer column.
                    composer.p(true);
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = Z_2.b(new h_2(8), rowAlignment, composer, 54);
                    int badgeKeyHash = composer.P;
                    n0_2 badgeLocalMap = composer.m();
                    Modifier badgeModifier = S.a_2.d(composer, fill);
                    composer.U();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.d0();
                    G.d_2.T(composer, badgePolicy, policySetter);
                    G.d_2.T(composer, badgeLocalMap, localMapSetter);
                    if (composer.O_3 || !i_2.a(composer.G(), badgeKeyHash)) A.k_2.q(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                    G.d_2.T(composer, badgeModifier, modifierSetter);
                    String str = (String) this.state;
                    // The tone is Success when i_2.a matches the state with "Available", and
                    // Warning for any other state.
                    VpnComposables.showStatusLabel(str, i_2.a(str, "Available") ? BadgeTone.Success : BadgeTone.Warning, null, composer, 0, 4);
                    // The Q(-1108712957) and p(false) pair brackets the optional Selected label,
                    // so the group opens and closes the same way whether selected is true or
                    // false.
                    composer.Q(-1108712957);
                    if (this.selected) VpnComposables.showStatusLabel("Selected", BadgeTone.Neutral, null, composer, 54, 4);
                    composer.p(false);
                    // Closes the badge row, then the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
