// Adapter: android.graphics.Paint.getTextRunCursor (the cursor position after or before an offset) under an invented name.
package layout;

import android.graphics.Paint;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static int cursorAfter(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int cursorBefore(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
