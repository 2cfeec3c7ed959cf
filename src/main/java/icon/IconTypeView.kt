package icon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import state.Disconnected
import state.Failed
import state.Connected
import state.VpnState

/**
 * The tappable state mark of the phone status body, the connect button: placeholder art, a solid circle whose colour tells
 * the state, with the word of what a tap does.
 */
object IconTypeView {
    @Composable
    @JvmStatic
    fun render(state: VpnState, onClick: m2.a_2, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        val (color, textColor) = when (state) {
            Connected -> colors.primary to colors.onPrimary
            Disconnected -> colors.secondary to colors.onSecondary
            is Failed -> colors.error to colors.onError
            else -> colors.tertiary to colors.onTertiary
        }
        Box((modifier ?: Modifier).size(120.dp).background(color, CircleShape).clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
            Text(stringResource(if (state == Connected) R.string.home_disconnect else R.string.home_connect), color = textColor)
        }
    }
}
