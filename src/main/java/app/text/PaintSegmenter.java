/*
 * Finds cursor positions by passing the given paint and the whole text to TextLayoutHelper.
 */
package app.text;

import android.text.TextPaint;

import layout.TextLayoutHelper;

public final class PaintSegmenter extends segment.TextSegmenter {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmenter(CharSequence text, TextPaint paint) {
        super(0);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        // The text is held by reference and its length is read on each call, so later changes to a
        // mutable text are seen.
        return TextLayoutHelper.cursorAfter(paint, text, text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextLayoutHelper.cursorBefore(paint, text, text.length(), offset);
    }
}
