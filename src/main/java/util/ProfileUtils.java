package util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Helpers for profile tags and lists.
 */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    /**
     * Joins the parts of a profile tag with ":". Stored selections refer to these tags, so the format must not change.
     */
    public static String join(Object[] parts) {
        return ArraysKt.joinToString(parts, ":", "", "", -1, "...", null);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
