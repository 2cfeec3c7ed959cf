/*
 * Forwards composition to the trailing content with changed 0 and draws nothing itself, so a null
 * trailing leaves the slot empty.
 */
package app.ui;

/**
 * The top bar's actions: the trailing content, if any.
 */
public final class TrailingContent implements m2.f_2 {
    public final int kind;
    public final m2.e_2 trailing;

    public TrailingContent(int kind, m2.e_2 trailing) {
        this.kind = kind;
        this.trailing = trailing;
    }

    @Override
    public Object h(Object rowScope, Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        // Mask 17 keeps bits 16 and 1, and only 16 can skip. For example, 18 gives 16 and skips
        // when composer.x() is true.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Z1.z_2.a;
        }
        if (trailing != null) {
            trailing.i(composer, 0);
        }
        return Z1.z_2.a;
    }
}
