// Adapter: R8 outlines under the name app.text.Texts (no library class): StringBuilder append steps and the hashCode step
// (h + x.hashCode()) * 31.
package app.text;

public final class Texts {
    private Texts() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
