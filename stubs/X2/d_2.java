// Adapter: R8-merged compose-ui helpers under one shrunk name: E = TextUnitKt.getSp(int) (a packed TextUnit), L = the
// text module's Color.modulate(alpha) (internal, so handed on by reflection).
package X2;

public final class d_2 {
    private d_2() {
    }

    public static long L(float alpha, long color) {
        try {
            return (Long) androidx.compose.ui.text.style.TextDrawStyleKt.class.getMethod("modulate-DxMtmZc", long.class, float.class)
                    .invoke(null, color, alpha);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
