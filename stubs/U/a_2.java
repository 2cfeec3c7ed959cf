// Adapter: the translation helper of androidx.compose.ui's AndroidContentCaptureManager under its shrunk name
// (a = onVirtualViewTranslationResponses, called on the main thread).
package U;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 contentCapture, LongSparseArray response) {
        contentCapture.manager.onVirtualViewTranslationResponses$ui_release(contentCapture.manager, response);
    }
}
