// Adapter: R8 outline under the name format.Builders (no library class): append(value).append(suffix).toString().
package format;

public final class Builders {
    private Builders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
