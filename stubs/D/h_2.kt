// Adapter: androidx.compose.material3.AppBarKt (CenterAlignedTopAppBar) under its shrunk name.
package D

import adapters.Slots
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun a(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?, colors: l1_2?) {
        // An expandedHeight of zero or less gives TopAppBarExpandedHeight here, where
        // CenterAlignedTopAppBar would use the given height.
        CenterAlignedTopAppBar(
            title = Slots.of<@Composable () -> Unit>(title)!!,
            modifier = modifier ?: Modifier,
            navigationIcon = Slots.of(navigationIcon) ?: {},
            actions = Slots.of<@Composable RowScope.() -> Unit>(actions) ?: {},
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors?.real ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
        )
    }
}
