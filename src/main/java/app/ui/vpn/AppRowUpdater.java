/*
 * When invoked, casts the first argument to G.p_2 and calls Helpers.appRow with the stored fields
 * and with flags bit 1 set through G.d_2.W. The second argument is ignored.
 */
package app.ui.vpn;

import helpers.Helpers;

public final class AppRowUpdater implements m2.e_2 {
    public final AppInfo settings;
    public final boolean enabled;
    public final m2.a_2 onClick;
    public final int flags;
    public AppRowUpdater(AppInfo settings, boolean enabled, m2.a_2 onClick, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object i(Object o, Object p1) {
        G.p_2 composer = (G.p_2) o;
        Helpers.appRow(this.settings, this.enabled, this.onClick, composer, G.d_2.W(this.flags | 1));
        return Z1.z_2.a;
    }
}
