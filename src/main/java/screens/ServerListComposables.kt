/*
 * Two composables for the server list: a 10dp mark that is filled or outlined by selection, and a
 * wrapper that forwards its arguments to MessageScreens.showMessage.
 */
@file:JvmName("ServerListComposables")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import messages.MessageScreens

/** The connect button's mark: a filled dot when selected, a ring otherwise. */
@Composable
fun showToggle(selected: Boolean) {
    // Takes the surrounding content color, so the mark matches the text beside it.
    val color = LocalContentColor.current
    Box(Modifier.size(10.dp).then(if (selected) Modifier.background(color, CircleShape) else Modifier.border(2.dp, color, CircleShape)))
}

/** The phone server list: the picker in the app's screen frame (messages.MessageScreens.showMessage). */
@Composable
fun showServerList(
    servers: ArrayList<*>,
    selectedId: String?,
    refreshing: Boolean,
    onSelect: (Any?) -> Any?,
    onRefresh: () -> Any?,
    onActivate: () -> Any?,
    onBack: () -> Any?,
    modifier: Modifier?,
) {
    // A null modifier becomes the empty Modifier; the current composer and 0 changed bits are
    // passed explicitly.
    MessageScreens.showMessage(servers, selectedId, refreshing, onSelect, onRefresh, onActivate, onBack, modifier ?: Modifier, currentComposer, 0)
}
