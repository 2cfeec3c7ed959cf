package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports no leading margin. When the layout's last line is ellipsized, it shifts the canvas by
 * that line's combined left and right ellipsized padding before the line is drawn.
 */
public final class LastLineEllipsisSpan implements LeadingMarginSpan {

    /**
     * Holds no state, so every instance behaves the same.
     */
    public LastLineEllipsisSpan() {

    }

    @Override
    public int getLeadingMargin( boolean first ) {

        return 0;
    }



    @Override
    public void drawLeadingMargin(
            Canvas c,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence textT,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {

        if( layout != null && paint != null ) {

            // Only the line holding the span's start offset is checked, so the shift applies only
            // when that line is the final one and is ellipsized.
            int line = layout.getLineForOffset( start );
            if( line == ( layout.getLineCount() - 1 ) ) {

                if( layout.getEllipsisCount( line ) > 0 ) {

                    float leftPadding = a.a_2.M( layout, line, paint );
                    float leadingMarge = a.a_2.N( layout, line, paint ) + leftPadding;
                    // The translate stays on the canvas for the line drawn after this call; a zero
                    // sum skips it.
                    if (leadingMarge != 0){
                        Intrinsics.checkNotNull( c );
                        c.translate( leadingMarge, 0 );
                    }

                }

            }

        }
    }


}
