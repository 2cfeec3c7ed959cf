package app.ui.text;

import B.W_2;

public final class CachedPaintDefaults {
    public static final W_2 defaultPaint;
    static {
        W_2 paint = new W_2(7, false);
        // Field e is set only when j1.i_2.c() is true. Otherwise it stays null.
        paint.e = j1.i_2.c() ? paint.i() : null;
        defaultPaint = paint;
    }
}
