/*
 * Draws one entry for a four-argument composable call, with kind deciding how items, query and
 * callback are read. Kind 0 reads a List of AppEntry and a Set state of chosen package names and
 * attaches a SelectToggleAction. Kind 1 reads an ArrayList of ServerItem and the selected id and
 * attaches an ActionRunnable. The default resolves its second argument against a list before
 * handing it to A0_2.c. Both list kinds first turn scope and index changes into flag bits and skip
 * drawing when nothing changed and x() is true.
 */
package app.ui.vpn;

import D.K0_2;
import D.Q_2;
import D.T_2;

import G.W0_2;
import G.c0_2;
import G.l_2;
import G.p_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ServerItem;

import app.vpnclient.ui.A0_2;

import rows.AppRows;

import app.contacts.ui.ActionRunnable;
import app.contacts.ui.Screens;

/**
 * Item content chosen by kind. 0 draws an AppEntry row with a selection toggle, 1 draws a
 * ServerItem button, and any other kind draws the given item through A0_2.c.
 */
public final class ItemContent extends Lambda implements Function4 {
    /**
     * Field meaning varies by kind. For 0, query is the selection state and callback a Function1
     * taking a Set. For 1, query is a String id. For the default, query is a Boolean state,
     * callback a W0_2 holding a List, and items a P.i_2.
     */
    public final int kind;
    public final Object items;
    public final Object query;
    public final Object callback;

    /**
     * Argument order is items, query, callback, with kind last, unlike the kind-first constructors
     * of ActionLambda and ComposeContent.
     */
    public ItemContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.query = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 record whether the scope argument changed: f adds 4 when it did and 2
                // when not. Bits 48 do the same for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128, and 146 means scope and index
                // unchanged with bit 128 set. For example, flags 0 with a changed scope and the
                // same index become 20, 20 & 147 is 16, so the row is drawn.
                if ((intValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    AppEntry appEntry = (AppEntry) ((List) this.items).get(intValue);
                    composer.Q(1454268632);
                    c0_2 mutableState = (c0_2) this.query;
                    boolean contains = ((Set) mutableState.getValue()).contains(appEntry.packageName);
                    composer.Q(-230177080);
                    // The non-short-circuit | makes f, h and the next f call all run on every
                    // pass; the toggle action is rebuilt when any input changed or nothing is
                    // stored yet.
                    boolean changed = composer.f(mutableState) | composer.h(appEntry);
                    Function1 transform = (Function1) this.callback;
                    boolean changedAll = changed | composer.f(transform);
                    Object rememberedValue = composer.G();
                    if (changedAll || rememberedValue == l_2.a) {
                        rememberedValue = new SelectToggleAction(appEntry, transform, mutableState);
                        composer.a0(rememberedValue);
                    }
                    Function0 provider = (Function0) rememberedValue;
                    composer.p(false);
                    AppRows.appRow(appEntry, contains, provider, composer, 0);
                    K0_2.d(null, 0.0f, ((Q_2) composer.k(T_2.a)).B, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    ServerItem server = (ServerItem) ((ArrayList) this.items).get(intValue3);
                    composer2.Q(1634542485);
                    StringBuilder sb = new StringBuilder();
                    String str = server.id;
                    String str2 = (String) this.query;
                    // The check mark goes before the server whose id equals the selected id.
                    // Latency is appended only when present and is truncated by intValue, so label
                    // Berlin, latency 42.9 and a match give "✓  Berlin  ·  42 ms".
                    if (Intrinsics.areEqual(str, str2)) {
                        sb.append("✓  ");
                    }
                    sb.append(server.label);
                    Number number = server.latency;
                    if (number != null) {
                        sb.append("  ·  " + number.intValue() + " ms");
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    // The same id match also sets the button's selected flag, so text and
                    // highlight agree.
                    boolean areEqual = Intrinsics.areEqual(server.id, str2);
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                    composer2.Q(1299663310);
                    Function1 transform2 = (Function1) this.callback;
                    boolean changed2 = composer2.f(transform2) | composer2.h(server);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ActionRunnable(transform2, server);
                        composer2.a0(rememberedValue2);
                    }
                    Function0 provider2 = (Function0) rememberedValue2;
                    composer2.p(false);
                    Screens.focusableButton(sb2, provider2, fillElement, false, areEqual, composer2, 384, 8);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                l.h_2 layoutScope = (l.h_2) obj;
                q1.h_2 serverItem = (q1.h_2) obj2;
                p_2 composer3 = (p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // When the Boolean state is true, the second argument is used as given. Otherwise
                // it is replaced by an equal element from the list, and if none exists nothing is
                // drawn.
                if (!((Boolean) ((c0_2) this.query).getValue())) {
                    // Use the last matching entry of the list, or none
                    List list = (List) ((W0_2) this.callback).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    Object obj5 = null;
                    // Scanning backward from size makes the element nearest the end win among
                    // equals: for x1, y, x2 with x1 equal to x2, x2 is the one passed on.
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(serverItem, (q1.h_2) previous)) {
                            obj5 = previous;
                            break;
                        }
                    }
                    serverItem = (q1.h_2) obj5;
                }
                if (serverItem != null) {
                    A0_2.c(serverItem, (P.i_2) this.items, O.f_2.b(-1263531443, new D.p_2(serverItem, 7, layoutScope), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
