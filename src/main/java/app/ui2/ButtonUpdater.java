/*
 * Restart lambda that stores every argument of a primary or secondary button call, so the same
 * button function can be invoked again with identical inputs. A variant of 0 calls
 * Button.primaryButton again, and any other value calls Button.secondaryButton. Both paths pass
 * the first stored mask with bit 0 forced on through G.d_2.W. The second mask is passed on
 * unchanged.
 */
package app.ui2;

import Z1.z_2;

import app.vpnclient.ui.Button;

public final class ButtonUpdater implements m2.e_2 {
    public final int variant;
    public final String label;
    public final m2.a_2 content;
    public final S.o_2 modifier;
    public final boolean enabled;
    public final m2.e_2 icon;
    public final int changed;
    public final int changedSecond;

    public ButtonUpdater(String label, m2.a_2 content, S.o_2 modifier, boolean enabled, m2.e_2 icon,
                            int changed, int changedSecond, int variant) {
        this.variant = variant;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) p1;
                    ((Integer) p2).getClass();
                    // Bit 0 is ORed in before W, so a stored changed of 6 reaches W as 7. Without
                    // it the called function would not see bit 0 set.
                    int updateChangedFlags = G.d_2.W(this.changed | 1);
                    m2.e_2 icon = this.icon;
                    int changedSecond = this.changedSecond;
                    Button.primaryButton(this.label, this.content, this.modifier, this.enabled, icon, composer,
                            updateChangedFlags, changedSecond);
                    return z_2.a;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) p1;
                    ((Integer) p2).getClass();
                    int updateChangedFlags = G.d_2.W(this.changed | 1);
                    m2.e_2 icon = this.icon;
                    // changedSecond is forwarded exactly as stored, with no bit added.
                    int changedSecond = this.changedSecond;
                    Button.secondaryButton(this.label, this.content, this.modifier, this.enabled, icon, composer,
                            updateChangedFlags, changedSecond);
                    return z_2.a;
                }
        }
    }
}
