/*
 * Re-enters titledScreen with the arguments captured when the scope registered it. The i method
 * casts its first argument to the composer and checks that the second is an Integer. It sets bit 0
 * on changed before passing it through G.d_2.W, and hands changedSecond on as stored.
 */
package app.ui2;

import Z1.z_2;

import app.vpnclient.ui.ScreenLayout;

/**
 * Restart lambda that calls titledScreen again with the stored label, modifier, icons, avatar and
 * content.
 */
public final class TitledScreenUpdater implements m2.e_2 {
    public final String label;
    public final S.o_2 modifier;
    public final m2.a_2 leadingIcon;
    public final m2.e_2 trailingIcon;
    public final m2.e_2 avatar;
    public final O.a_2 content;
    public final int changed;
    public final int changedSecond;

    /**
     * Arguments follow titledScreen's parameter order, so leadingIcon fills its onBack slot,
     * trailingIcon fills actions and avatar fills leading.
     */
    public TitledScreenUpdater(String label, S.o_2 modifier, m2.a_2 leadingIcon, m2.e_2 trailingIcon,
                       m2.e_2 avatar, O.a_2 content, int changed, int changedSecond) {
        this.label = label;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.avatar = avatar;
        this.content = content;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // Only changed has bit 0 set before W; changedSecond is passed on as stored.
        int updateChangedFlags = G.d_2.W(this.changed | 1);
        O.a_2 content = this.content;
        int changedSecond = this.changedSecond;
        // titledScreen as shown ignores both masks.
        ScreenLayout.titledScreen(this.label, this.modifier, this.leadingIcon, this.trailingIcon,
                this.avatar, content, composer, updateChangedFlags, changedSecond);
        return z_2.a;
    }
}
