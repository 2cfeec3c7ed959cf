@file:JvmName("TvSections")

package app.contacts.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import focusing.FocusHandle
import icons.AccessIcon
import support.OpenTelegram

/** The body of a titled TV section: the title, the hint under it, then the section's content, on the whole screen. */
@Composable
fun titledSectionColumn(title: String, description: String, content: Any) {
    Column(Modifier.fillMaxSize().padding(horizontal = 64.dp, vertical = 34.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Text(description, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        adapters.Slots.of<@Composable () -> Unit>(content)!!()
    }
}

/**
 * The body of the TV access card: the access's icon and label, and a focusable card that asks for the access; it cannot be
 * pressed once the access is granted.
 */
@Composable
fun accessRow(granted: Boolean, onAction: Function0<Any?>, focusHandle: FocusHandle, accessLabel: String, access: AccessIcon?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        if (access != null) {
            Icon(access.real, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Text(accessLabel, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        Screens.focusableButton(stringResource(R.string.tv_activate), onAction, Modifier.width(280.dp).focusRequester(focusHandle.real),
            !granted, true, G.p_2.of(currentComposer) as runtime.Composer, 0, 0)
    }
}

/** The TV support section's content: how the support chat helps and its address, to open on another device. */
@Composable
fun supportInfo() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.support_card_text), style = MaterialTheme.typography.bodyLarge)
        Text(OpenTelegram.SUPPORT_LINK, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.tertiary)
    }
}
