package icon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import state.IconChat
import state.IconCustom
import state.IconLock
import state.VpnState

/** The tappable state mark of the phone status body: placeholder art, a solid circle whose colour tells the state. */
object IconTypeView {
    @Composable
    @JvmStatic
    fun render(state: VpnState, onClick: m2.a_2, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        val color = when (state) {
            IconLock -> colors.primary
            IconChat -> colors.outline
            is IconCustom -> colors.error
            else -> colors.tertiary
        }
        Box((modifier ?: Modifier).size(120.dp).background(color, CircleShape).clickable { onClick.invoke() })
    }
}
