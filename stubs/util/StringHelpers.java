// Adapter: an R8 string-building outline (StringBuilder.append(a).append(b).toString()) under an invented name.
package util;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
