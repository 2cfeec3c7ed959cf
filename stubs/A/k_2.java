// Adapter: the R8-merged static class A.k_2 (no library class behind its hash members): c/d/e are the outlined hashCode
// step (h + x.hashCode()) * 31 for a long, a String and a boolean; k the outlined StringBuilder append of two strings; q is the outlined tail of a layout node
// (androidx.compose.ui.layout.Layout): remember the compound key hash and set it on the node; t the outlined end of a
// DrawContext block: restore its canvas and set its size back.
package A;

public final class k_2 {
    private k_2() {
    }

    public static void t(D1.r_2 drawContext, long previousSize) {
        drawContext.i().b();
        drawContext.z(previousSize);
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        adapters.Updaters.setCompositeKeyHash(composer, value, setter);
    }
}
