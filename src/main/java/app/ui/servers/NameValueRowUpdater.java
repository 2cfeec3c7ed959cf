/*
 * Holds a name/value pair and, when invoked with a composer, renders it as a CheckScreens.infoRow
 * when kind is 0 or as a DetailRows.detailRow for any other kind, returning Unit.a.
 */
package app.ui.servers;

import G.p_2;

import Z1.Unit;

import check.CheckScreens;

import m2.e_2;

import rows.DetailRows;

public final class NameValueRowUpdater implements e_2 {
    public final String name;

    public final String value;

    public final int kind;

    public final int flags;

    public NameValueRowUpdater(int flags,int kind,String name,String value) {
        this.kind = kind;
        this.name = name; this.value = value; this.flags = flags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int kind = this.kind;
        p_2 composer = (p_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                // The low bit of flags is forced on before G.d_2.W, so 0 becomes 1 and 6 becomes
                // 7. The result is the changed argument, and p1 is unboxed but unused.
                int changed = G.d_2.W(this.flags | 1);
                CheckScreens.infoRow(this.name, this.value, composer, changed);
                return Unit.a;
            }
            default: {
                int changed = G.d_2.W(this.flags | 1);
                DetailRows.detailRow(this.name, this.value, composer, changed);
                return Unit.a;
            }
        }
    }
}
