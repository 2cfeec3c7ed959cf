// Adapter: kotlin.collections.CollectionsKt under its shrunk name (o0 = contains, B0 = plus, w0 = joinToString,
// n0 = asSequence, p0 = first).
package a2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static boolean o0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List B0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * Ignores the mask: unlike joinToString$default, a null separator gets no ", " default; null
     * prefix and postfix become empty.
     */
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object p0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static kotlin.sequences.Sequence n0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
