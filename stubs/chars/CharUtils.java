// Adapter: kotlin.text.CharsKt.checkRadix under the name chars.CharUtils.
package chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
