/*
 * Draws the inside of a status card. It lays out a padded column with a server row, an optional
 * latency row, and a row pairing the check title with a status label. The label text and the badge
 * tone both come from the CheckResult, tested in the same order: passed, failed, pending.
 * ServerCardContent hands this content to K0_2.b for its kind 0 body.
 */
package app.ui.servers;

import D.Q_2;
import D.T_2;
import D.k1_2;
import D.n1_2;
import D.o1_2;

import D2.y_2;

import G.n0_2;
import G.p_2;

import androidx.compose.ui.Modifier;

import Z1.Unit;

import layout.FillElement;

import badges.BadgeTone;

import check.CheckScreens;

import app.vpnclient.ui.Button;
import app.vpnclient.ui.VpnComposables;

import m2.f_2;

import n2.i_2;

import r.Z_2;
import r.h_2;
import r.k_2;
import r.q_2;
import r.s_2;
import r.t_2;

import r0.j_2;

import results.CheckFailed;
import results.CheckPassed;
import results.CheckPending;
import results.CheckResult;

public final class StatusCardContent implements f_2 {
    public final String label;

    public final Integer count;

    public final CheckResult status;

    public StatusCardContent(String label,Integer count,CheckResult status) {
        this.label = label;
        this.count = count;
        this.status = status;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        t_2 scope = (t_2) p0;
        p_2 composer = (p_2) p1;
        int changed = ((Number) p2).intValue();
        i_2.f(scope, "$this$Card");
        // Skips only when changed has bit 16 set, bit 1 clear and composer.x() is true. Changed 16
        // may skip, while 17 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        }
        else {
            Modifier padded = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 16);
            r.b_2 arrangement = k_2.a;
            // The column has spacing 14 and padding 16. The node is set up in the order U, create
            // or reuse, policy, local map, key hash, modifier.
            s_2 columnPolicy = q_2.a(new h_2(14), S.b_2.o, composer, 6);
            int compoundKeyHash = composer.P;
            n0_2 localMap = composer.m();
            Modifier columnModifier = S.a_2.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            r0.i_2 nodeFactory = j_2.b;
            composer.U();
            if (composer.O_3) composer.l(nodeFactory);
            else composer.d0();
            G.d_2.T(composer, columnPolicy, j_2.f);
            G.d_2.T(composer, localMap, j_2.e);
            r0.h_2 keyHashSetter = j_2.g;
            if (composer.O_3 || !i_2.a(composer.G(), compoundKeyHash)) A.k_2.q(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            G.d_2.T(composer, columnModifier, j_2.d);
            CheckScreens.infoRow(Button.stringResource(app.R.string.check_server, composer), this.label, composer, 0);
            // The group opened with Q(-1493740762) and closed with p(false) wraps the latency row.
            // That row appears only for a non-null count; a count of 42 shows as the text "42".
            composer.Q(-1493740762);
            Integer num = this.count;
            if (num != null) CheckScreens.infoRow(Button.stringResource(app.R.string.check_latency, composer), String.valueOf(num.intValue()), composer, 0);
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            // A full-width row with spacing from k_2.g, holding the check title text and the
            // status label.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Z_2.b(k_2.g, S.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            Modifier rowModifier = S.a_2.d(composer, fill);
            composer.U();
            if (composer.O_3) composer.l(nodeFactory);
            else composer.d0();
            G.d_2.T(composer, rowPolicy, j_2.f);
            G.d_2.T(composer, rowLocalMap, j_2.e);
            if (composer.O_3 || !i_2.a(composer.G(), rowKeyHash)) A.k_2.q(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            G.d_2.T(composer, rowModifier, j_2.d);
            k1_2.b(Button.stringResource(app.R.string.check_title, composer), null, ((Q_2) composer.k(T_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n1_2) composer.k(o1_2.a)).k, composer, 0, 0, 65530);
            CheckResult result = this.status;
            boolean passed = result instanceof CheckPassed;
            CheckPending pending = CheckPending.INSTANCE;
            int textId;
            // A CheckPassed with complete set maps to check_complete, and any other CheckPassed to
            // check_passed. A CheckFailed maps to check_failed, and a value equal to
            // CheckPending.INSTANCE to check_pending. Any other CheckResult throws y_2.
            if (passed) textId = ((CheckPassed) result).complete ? app.R.string.check_complete : app.R.string.check_passed;
            else if (result instanceof CheckFailed) textId = app.R.string.check_failed;
            else if (result.equals(pending)) textId = app.R.string.check_pending;
            else throw new y_2();
            String statusText = Button.stringResource(textId, composer);
            BadgeTone tone;
            // The tone follows the same order: passed gives Success, failed Error and pending
            // Neutral, and anything else throws y_2. A passed result is Success whether or not it
            // is complete.
            if (passed) tone = BadgeTone.Success;
            else if (result instanceof CheckFailed) tone = BadgeTone.Error;
            else if (result.equals(pending)) tone = BadgeTone.Neutral;
            else throw new y_2();
            VpnComposables.showStatusLabel(statusText, tone, null, composer, 0, 4);
            // Closes the row, then the column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.a;
    }
}
