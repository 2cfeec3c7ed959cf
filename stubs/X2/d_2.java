// Adapter: R8-merged compose-ui helpers under one shrunk name: E = TextUnitKt.getSp(int) (a packed TextUnit).
package X2;

public final class d_2 {
    private d_2() {
    }

    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
