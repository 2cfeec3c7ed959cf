// Adapter: the interpolation over two tables of androidx.compose.ui.unit.fontscaling.FontScaleConverterTable under an invented name.
package interp;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

public final class Interpolation {
    private Interpolation() {
    }

    /** value looked up in from and interpolated into to. */
    public static float interpolate(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
