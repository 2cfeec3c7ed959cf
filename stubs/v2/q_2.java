// Adapter: kotlin.text.StringsKt under its shrunk name (L = startsWith, F = equals).
package v2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean F(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
