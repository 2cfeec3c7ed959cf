/*
 * Reserves an invisible slot in a line of text: getSize records the paint's font metrics, merges
 * them into the caller's FontMetricsInt and reports a width, while draw paints nothing. laidOut,
 * fontMetrics, width and heightPx are set only inside getSize, so getFontMetrics and getHeightPx
 * throw if they are called before the first measurement.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * Set to 0 by each getSize call and returned as the span's width, so the slot takes no
     * horizontal space.
     */
    public int width;

    public int heightPx;

    public FontMetricsInt fontMetrics;
    public FontMetricsInt getFontMetrics() {
        FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public boolean laidOut;

    public int getHeightPx() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return heightPx;
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            FontMetricsInt fontMetrics
    ) {

        laidOut = true;
        paint.getTextSize();

        this.fontMetrics = paint.getFontMetricsInt();
        // Throws when descent is not strictly greater than ascent; for example ascent -20 with
        // descent 5 passes, while ascent 0 with descent 0 throws.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) (float) Math.ceil(0f);
        this.heightPx = (int) (float) Math.ceil(0f);
        if ( fontMetrics != null ) {
            fontMetrics.ascent = this.getFontMetrics().ascent;
            fontMetrics.descent = this.getFontMetrics().descent;
            fontMetrics.leading = this.getFontMetrics().leading;
            // Ascent is clamped so the line reaches at least heightPx above the baseline. With
            // heightPx 0 this only changes a positive ascent, so 3 becomes 0 and -20 stays.
            if (fontMetrics.ascent > -this.getHeightPx())
                fontMetrics.ascent = -this.getHeightPx();
            // top and bottom are widened to cover the adjusted ascent and descent; for example
            // paint top -24 with ascent -20 keeps -24.
            fontMetrics.top = Math.min( this.getFontMetrics().top, fontMetrics.ascent);
            fontMetrics.bottom = Math.max(this.getFontMetrics().bottom, fontMetrics.descent);
        }
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }

        return width;
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
    }
}
