package app.ui.text;

import B.W_2;

public final class CachedPaintDefaults {
    public static final W_2 defaultPaint;
    static {
        W_2 paint = new W_2(7, false);
        // Field e is set only when EmojiCompat.isConfigured() is true. Otherwise it stays null.
        paint.e = androidx.emoji2.text.EmojiCompat.isConfigured() ? paint.i() : null;
        defaultPaint = paint;
    }
}
