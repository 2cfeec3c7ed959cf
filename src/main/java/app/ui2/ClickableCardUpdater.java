/*
 * Restart lambda that keeps a clickable card's modifier, shape, icon, content and both masks. This
 * lets Column.clickableCard be called again with the same arguments.
 */
package app.ui2;

import androidx.compose.ui.graphics.Shape;

import Z1.z_2;

import app.vpnclient.ui.Column;

public final class ClickableCardUpdater implements m2.e_2 {
    public final S.o_2 modifier;
    public final Shape shape;
    public final m2.a_2 icon;
    public final O.a_2 content;
    public final int changed;
    public final int changedSecond;

    public ClickableCardUpdater(S.o_2 modifier, Shape shape, m2.a_2 icon, O.a_2 content, int changed, int changedSecond) {
        this.modifier = modifier;
        this.shape = shape;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // Only the first mask gets bit 0 set and goes through W. changedSecond is passed as it was
        // captured.
        int updateChangedFlags = G.d_2.W(this.changed | 1);
        O.a_2 content = this.content;
        int changedSecond = this.changedSecond;
        Column.clickableCard(this.modifier, this.shape, this.icon, content, composer, updateChangedFlags, changedSecond);
        return z_2.a;
    }
}
