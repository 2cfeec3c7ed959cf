// Adapter: kotlin.text.StringsKt under the name text.TextOps (startsWith, replace).
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Always case-sensitive; kotlin's replace can ignore case.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
