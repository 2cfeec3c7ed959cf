// Adapter: androidx.compose.material3.TopAppBarColors under its shrunk name (colours as packed fields).
package D

import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class l1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    val real: TopAppBarColors
        get() = TopAppBarColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()))
}
