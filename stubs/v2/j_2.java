// Adapter: kotlin.text.StringsKt under its shrunk name (r0 = substringBefore, q0 = substringBefore(char),
// n0 = substringAfter(char), t0 = trim, Y = isBlank, k0 = split, h0 = removeSurrounding("[", "]"),
// l0 = split(String delimiters, limit)).
package v2;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String r0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String q0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String n0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String h0(String text) {
        return StringsKt.removeSurrounding(text, "[", "]");
    }

    /**
     * The mask is ignored here, unlike Kotlin's split$default, which resets a masked limit to 0.
     */
    public static List l0(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
