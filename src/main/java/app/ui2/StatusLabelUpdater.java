/*
 * Restart lambda that stores a status label's text, tone, modifier and both masks, so
 * VpnComposables.showStatusLabel can be called again with the same inputs.
 */
package app.ui2;

import Z1.z_2;

import app.vpnclient.ui.VpnComposables;

import badges.BadgeTone;

public final class StatusLabelUpdater implements m2.e_2 {
    public final String label;
    public final BadgeTone colors;
    public final S.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public StatusLabelUpdater(String label, BadgeTone colors, S.o_2 modifier, int flags, int extraFlags) {
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of flags is forced on before W, so flags of 4 go in as 5. extraFlags passes
        // through untouched.
        int updateChangedFlags = G.d_2.W(this.flags | 1);
        BadgeTone colors = this.colors;
        S.o_2 modifier = this.modifier;
        int extraFlags = this.extraFlags;
        VpnComposables.showStatusLabel(this.label, colors, modifier, composer, updateChangedFlags, extraFlags);
        return z_2.a;
    }
}
