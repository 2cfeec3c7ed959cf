// Adapter: an R8 outline (StringBuilder.append(value).append(char).toString()) under the name text.Builders.
package text;

public final class Builders {
    private Builders() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
