package app.vpnclient.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The header mark of the TV screens (Button.Header): the app's placeholder art, a solid circle of the given size. */
@Composable
fun TvHeader(modifier: Modifier?, size: Float) {
    Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}
