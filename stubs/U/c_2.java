// Adapter: androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its shrunk name.
package U;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class c_2 {
    public final AndroidContentCaptureManager manager;

    public c_2(AndroidContentCaptureManager manager) {
        this.manager = manager;
    }
}
