/*
 * A two-argument callable whose constructor picks one of two forwards. Kind 0 passes a Set, an
 * m2.c_2 and an m2.a_2 to Helpers.appList. Kind 1 passes two strings and an O.a_2 body to
 * Screens.titledSection. The loosely typed fields are cast back according to kind.
 */
package app.ui.vpn;

import helpers.Helpers;

import app.contacts.ui.Screens;

import java.util.Set;

public final class ListEntryContent implements m2.e_2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final S.o_2 modifier;
    public final kotlin.Function content;
    public final int flags;
    public ListEntryContent(String title, String subtitle, S.o_2 modifier, O.a_2 content, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
    /**
     * In this shape, title holds the Set, subtitle holds the m2.c_2 callback and content holds the
     * m2.a_2 action.
     */
    public ListEntryContent(Set title, m2.c_2 subtitle, m2.a_2 content, S.o_2 modifier, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
    @Override
    public final Object i(Object o1, Object o2) {
        G.p_2 composer;
        int changed;
        switch (kind) {
            case 0:
                composer = (G.p_2) o1;
                // Both branches pass flags with bit 1 set through G.d_2.W and ignore the second
                // argument.
                changed = G.d_2.W(this.flags | 1);
                Set items = (Set) this.title;
                m2.a_2 action = (m2.a_2) this.content;
                S.o_2 itemModifier = this.modifier;
                Helpers.appList(items, (m2.c_2) this.subtitle, action, itemModifier, composer, changed);
                return Z1.z_2.a;
            default:
                composer = (G.p_2) o1;
                changed = G.d_2.W(this.flags | 1);
                O.a_2 body = (O.a_2) this.content;
                Screens.titledSection((String) this.title, (String) this.subtitle, this.modifier, body, composer, changed);
                return Z1.z_2.a;
        }
    }
}
