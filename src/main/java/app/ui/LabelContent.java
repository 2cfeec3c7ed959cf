/*
 * Draws the optional leading content, then the label, through D.k1_2.b. When the change flags
 * allow it and composer.x() is true, L() skips the body and neither is drawn.
 */
package app.ui;

/**
 * The top bar's title: the leading content, if any, then the title text.
 */
public final class LabelContent implements m2.e_2 {
    public final String label;
    public final m2.e_2 leading;

    public LabelContent(String label, m2.e_2 leading) {
        this.label = label;
        this.leading = leading;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        // Only 2 under mask 3 can skip. For example, changed 6 gives 2 and skips if composer.x()
        // holds, while 1 or 0 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Z1.z_2.a;
        }
        if (leading != null) {
            leading.i(composer, 0);
        }
        D.k1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122878);
        return Z1.z_2.a;
    }
}
