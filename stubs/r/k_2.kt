// Adapter: androidx.compose.foundation.layout.Arrangement (its constants) under its shrunk name.
package r

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val a = b_2(Arrangement.Top)
    @JvmField val c = b_2(Arrangement.Top)
    @JvmField val g = b_2(Arrangement.Start)
}
