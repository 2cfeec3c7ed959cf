/*
 * Static text drawing helpers. One draws every paragraph in a list, top to bottom, on a shared
 * canvas. The other maps a float alpha onto a TextPaint's 0 to 255 alpha. falseState is a shared
 * ConstantState that holds false.
 */
package app.ui.text;

import A0.o_2;
import A0.r_2;

import Z.O_2;
import Z.q_2;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class PaintUtils {
    public static final ConstantState falseState = new ConstantState(false);

    public static final void drawParagraphs(o_2 paragraphs, q_2 canvas, Z.o_2 brush, float alpha, O_2 shadow,
            L0.j_2 decoration, b0.e_2 drawStyle, int blendMode) {
        ArrayList infos = paragraphs.h;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            r_2 info = (r_2) infos.get(index);
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Move the canvas down by the height of the paragraph just drawn.
            canvas.v(0.0F, info.a.b());
        }
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Clamps to 0..1 before scaling, so 0.5 gives round(127.5) = 128 and 1.7 gives 255. A
            // NaN alpha leaves the paint's alpha untouched.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }
}
