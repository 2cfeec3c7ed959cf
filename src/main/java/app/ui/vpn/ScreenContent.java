/*
 * Lays out one column inside the given padding: a title, a hint, a search field bound to query, a
 * count of selected package names, and a body chosen from status. The body is a loading message,
 * an error with a retry button built from ComposeContent kind 0 over retryCounter, or the filtered
 * AppEntry list. That list is drawn through ListItemBlock kind 0, whose rows toggle names in
 * selectedCount and report each new Set to callback. The filtered list and each callback object
 * are remembered in the composer and rebuilt only when their inputs change.
 */
package app.ui.vpn;

import A0.L_2;

import D.Q_2;
import D.T_2;
import D.k1_2;
import D.n1_2;
import D.o1_2;
import D.x0_2;

import G.X0_2;
import G.c0_2;
import G.g0_2;
import G.n0_2;
import G.p_2;

import layout.FillElement;

import app.vpnclient.ui.VpnComposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.vpnclient.ui.a0_2;

import r.U_2;

import search.ServerQueryLambda;

public final class ScreenContent implements Function3 {
    /**
     * query holds the search text and selectedCount the Set of chosen package names whose size is
     * shown. status holds a ScreenStatus, and retryCounter is the g0_2 given to the retry button.
     */
    public final c0_2 query;
    public final c0_2 selectedCount;
    public final Function1 callback;
    public final c0_2 status;
    public final g0_2 retryCounter;

    public ScreenContent(c0_2 mutableState, c0_2 mutableState2, Function1 function1, c0_2 mutableState3, g0_2 mutableIntState) {
        this.query = mutableState;
        this.selectedCount = mutableState2;
        this.callback = function1;
        this.status = mutableState3;
        this.retryCounter = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U_2 paddingValues = (U_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 6 note whether padding changed: f adds 4 if so and 2 if not. The body is skipped
        // only when flags & 19 equals 18 and x() is true, so flags 2 plus bit 16 give 18, while a
        // changed padding (4 | 16 = 20, masked to 16) never skips.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            S.o_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, paddingValues), 20, 0.0f, 2);
            r.s_2 measure = r.q_2.a(r.k_2.c, S.b_2.o, composer, 0);
            // The current P value is captured before the node is emitted and compared below to
            // decide whether A.k_2.q must run.
            int i = composer.P;
            n0_2 localMap = composer.m();
            S.o_2 materialize = S.a_2.d(composer, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.U();
            // When O_3 is true a new node is created with l; otherwise d0 is called instead.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            G.d_2.T(composer, measure, r0.j_2.f);
            G.d_2.T(composer, localMap, r0.j_2.e);
            r0.h_2 compositeKeyBlock = r0.j_2.g;
            // A.k_2.q runs when O_3 is true or the value from G() differs from the captured key i,
            // and is skipped otherwise.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                A.k_2.q(i, composer, i, compositeKeyBlock);
            }
            G.d_2.T(composer, materialize, r0.j_2.d);
            String stringResource = a0_2.r(app.R.string.bypass_title, composer);
            X0_2 compositionLocal = T_2.a;
            long j = ((Q_2) composer.k(compositionLocal)).s;
            X0_2 utils = o1_2.a;
            k1_2.b(stringResource, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n1_2) composer.k(utils)).k, composer, 0, 0, 65530);
            String stringResource2 = a0_2.r(app.R.string.bypass_hint, composer);
            long j2 = ((Q_2) composer.k(compositionLocal)).a;
            L_2 textStyle = ((n1_2) composer.k(utils)).l;
            k1_2.b(stringResource2, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 6, 0.0f, 13), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            String str = (String) this.query.getValue();
            S.o_2 paddingEdges = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a, 0.0f, 16, 0.0f, 13);
            composer.Q(-1133523479);
            boolean changed = composer.f(this.query);
            c0_2 mutableState = this.query;
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == G.l_2.a) {
                // The query-change function is remembered and rebuilt only when f reports a change
                // of the query state object.
                rememberedValue = new ServerQueryLambda(mutableState, 1);
                composer.a0(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            composer.p(false);
            x0_2.a(str, onQueryChange, paddingEdges, false, false, null, BypassScreenLambdas.PLACEHOLDER, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // The count argument is the size of the selected Set, so three chosen packages pass 3
            // to bypass_selected_count.
            String stringResource3 = a0_2.s(app.R.string.bypass_selected_count, new Object[]{Integer.valueOf(((Set) this.selectedCount.getValue()).size())}, composer);
            long j3 = ((Q_2) composer.k(compositionLocal)).s;
            L_2 textStyle2 = ((n1_2) composer.k(utils)).m;
            k1_2.b(stringResource3, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 12, 1), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            // There are four outcomes. ScreenStatusEmpty shows bypass_loading, ScreenStatusError
            // shows the error with retry, and ScreenStatusLoaded shows the list. Any other status
            // closes its group and throws NoWhenBranchMatchedException.
            ScreenStatus screenStatus = (ScreenStatus) this.status.getValue();
            if (Intrinsics.areEqual(screenStatus, ScreenStatusEmpty.INSTANCE)) {
                composer.Q(-1133501882);
                VpnComposables.showMessageText(a0_2.r(app.R.string.bypass_loading, composer), null, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(screenStatus, ScreenStatusError.INSTANCE)) {
                composer.Q(-1133496614);
                VpnComposables.showTitledMessageWithAction(a0_2.r(app.R.string.bypass_error_title, composer), a0_2.r(app.R.string.bypass_error_text, composer), null, O.f_2.b(-339506670, new ComposeContent(0, this.retryCounter), composer), composer, 3072);
                composer.p(false);
            } else if (screenStatus instanceof ScreenStatusLoaded) {
                composer.Q(-778106104);
                ScreenStatusLoaded screenStatusLoaded = (ScreenStatusLoaded) screenStatus;
                List list = screenStatusLoaded.servers;
                String str2 = (String) this.query.getValue();
                composer.Q(-1133479340);
                // The filtered list is recomputed only when the server list or the query text
                // changed, or when nothing is remembered yet.
                boolean changed2 = composer.f(list) | composer.f(str2);
                c0_2 mutableState2 = this.query;
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == G.l_2.a) {
                    // Filter by label or package name, ignoring case
                    String message = StringsKt.trim((String) mutableState2.getValue()).toString();
                    List list2 = screenStatusLoaded.servers;
                    // Surrounding spaces are trimmed first, so "  maps " searches for "maps". An
                    // empty or whitespace-only query keeps the loaded list instance itself rather
                    // than a copy.
                    if (message.length() == 0) {
                        rememberedValue2 = list2;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : list2) {
                            AppEntry appEntry = (AppEntry) obj4;
                            if (StringsKt.contains(appEntry.label, message, true) || StringsKt.contains(appEntry.packageName, message, true)) {
                                arrayList.add(obj4);
                            }
                        }
                        rememberedValue2 = arrayList;
                    }
                    composer.a0(rememberedValue2);
                }
                List list3 = (List) rememberedValue2;
                composer.p(false);
                // The unfiltered list is checked first, so an empty loaded list shows bypass_empty
                // whatever the query. bypass_no_match appears only when entries exist but none
                // match.
                if (screenStatusLoaded.servers.isEmpty()) {
                    composer.Q(-777550460);
                    VpnComposables.showTitledMessage(a0_2.r(app.R.string.bypass_empty_title, composer), a0_2.r(app.R.string.bypass_empty_text, composer), null, null, composer, 0);
                    composer.p(false);
                } else if (list3.isEmpty()) {
                    composer.Q(-777259742);
                    VpnComposables.showTitledMessage(a0_2.r(app.R.string.bypass_no_match_title, composer), a0_2.r(app.R.string.bypass_no_match_text, composer), null, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(-776967877);
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                    composer.Q(-1133439927);
                    // The row builder is rebuilt when the filtered list, the selected state or the
                    // callback changed; | keeps all three checks running on every pass.
                    boolean z = composer.h(list3) | composer.f(this.selectedCount);
                    Function1 transform = this.callback;
                    boolean z2 = z | composer.f(transform);
                    Object rememberedValue3 = composer.G();
                    if (z2 || rememberedValue3 == G.l_2.a) {
                        rememberedValue3 = new ListItemBlock(list3, this.selectedCount, transform, 0);
                        composer.a0(rememberedValue3);
                    }
                    Function1 content = (Function1) rememberedValue3;
                    composer.p(false);
                    a0_2.d(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Q(-1133501377);
                composer.p(false);
                // The group opened by Q(-1133501377) is closed with p(false) before throwing.
                throw new NoWhenBranchMatchedException();
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
