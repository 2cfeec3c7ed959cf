// Adapter: the API 31 outline class B0.m_2 (d = new android.view.ScrollCaptureTarget).
package B0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class m_2 {
    private m_2() {
    }

    public static ScrollCaptureTarget d(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
