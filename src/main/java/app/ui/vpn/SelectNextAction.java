/*
 * A click action. Kind 0 hands the stored language to target; kind 1 hands target the next
 * AppLanguage entry, wrapping around. The two constructors differ only in argument order, and that
 * order sets the kind.
 */
package app.ui.vpn;

public final class SelectNextAction implements m2.a_2 {
    public final int kind;
    public final AppLanguage language;
    public final m2.c_2 target;
    public SelectNextAction(AppLanguage language, m2.c_2 target) {
        this.kind = 1;
        this.language = language;
        this.target = target;
    }
    public SelectNextAction(m2.c_2 target, AppLanguage language) {
        this.kind = 0;
        this.target = target;
        this.language = language;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.target.k(this.language);
                return Z1.z_2.a;
            default:
                g2.a_2 entries = AppLanguage.entries;
                // Wraps with modulo entries.b(). If b() returns 3, ordinal 2 gives (2 + 1) % 3 =
                // 0, the first entry.
                AppLanguage next = (AppLanguage) entries.get((this.language.ordinal() + 1) % entries.b());
                this.target.k(next);
                return Z1.z_2.a;
        }
    }
}
