// Adapter: androidx.compose.material3.ScaffoldKt (Scaffold) under its shrunk name.
@file:JvmName("Q0_2")
package D

import adapters.Slots
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified

@Composable
fun a(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?,
) {
    val container = Slots.color(containerColor).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.background
    // Any floatingActionButtonPosition other than 0 gives Center, so only End and Center reach
    // Scaffold, though FabPosition has other positions Scaffold accepts.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = Slots.of(topBar) ?: {},
        bottomBar = Slots.of(bottomBar) ?: {},
        snackbarHost = Slots.of(snackbarHost) ?: {},
        floatingActionButton = Slots.of(floatingActionButton) ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
        containerColor = container,
        contentColor = Slots.color(contentColor).takeIf { it.isSpecified } ?: contentColorFor(container),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = Slots.of<@Composable (PaddingValues) -> Unit>(content)!!,
    )
}
