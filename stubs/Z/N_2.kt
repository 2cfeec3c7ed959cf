// Adapter: androidx.compose.ui.graphics.ShaderBrush under its shrunk name (b = createShader for a packed Size).
package Z

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class N_2(real: ShaderBrush) : o_2(real) {
    fun b(size: Long): Shader = (real as ShaderBrush).createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
