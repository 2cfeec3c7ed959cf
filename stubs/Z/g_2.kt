// Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name; wraps the real image bitmap (a = the Android bitmap).
package Z

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

class g_2(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    @JvmField val a: android.graphics.Bitmap = real.asAndroidBitmap()
}
