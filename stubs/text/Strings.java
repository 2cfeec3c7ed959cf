// Adapter: kotlin.text.StringsKt.split (String delimiters, limit) under the name text.Strings.
package text;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
