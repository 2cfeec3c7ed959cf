// Adapter: androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its shrunk name.
package D

import adapters.Slots
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object k0_2 {
    @Composable
    @JvmStatic
    fun a(colorScheme: Q_2?, shapes: X0_2?, typography: n1_2?, content: Any?) {
        MaterialTheme(
            colorScheme = colorScheme?.real ?: MaterialTheme.colorScheme,
            shapes = shapes?.real ?: MaterialTheme.shapes,
            typography = typography?.real ?: MaterialTheme.typography,
            content = Slots.of<@Composable () -> Unit>(content)!!,
        )
    }
}
