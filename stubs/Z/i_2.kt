// Adapter: androidx.compose.ui.graphics.AndroidPath under its shrunk name (a = its Android path, b = the RectF it keeps
// for arcs, created on first use).
package Z

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(@JvmField val real: Path) {
    @JvmField
    val a: android.graphics.Path = real.asAndroidPath()

    @JvmField
    var b: RectF? = null
}
