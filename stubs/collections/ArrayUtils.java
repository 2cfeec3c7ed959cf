// Adapter: kotlin.collections.ArraysKt (joinToString, take, toList) under the name collections.ArrayUtils.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Ignores mask; unlike the library, a null separator gets no ", " default.
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", transform);
    }

    public static List take(Object[] array, int n) {
        return ArraysKt.take(array, n);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
