// Adapter: androidx.compose.ui.graphics.SolidColor under its shrunk name (a = its packed colour).
package Z

import androidx.compose.ui.graphics.SolidColor

class S_2(real: SolidColor) : o_2(real) {
    @JvmField
    val a: Long = real.value.value.toLong()
}
