package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ThemeStyles

/** The app's Material theme (dark or light scheme and the app's shapes) around content. */
@Composable
fun VpnTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    ThemeStyles.applyTheme(darkTheme, O.a_2(-1407380163, content, true), G.p_2.of(currentComposer) as G.p_2, 0)
}
