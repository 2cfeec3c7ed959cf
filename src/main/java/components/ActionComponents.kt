package components

import action.ActionSpec
import action.ActionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The action blocks of the phone status body (app.ui.HomeStatusContent). */
object ActionComponents {
    /** The title as a full-width button that runs onClick while the state allows it. */
    @Composable
    @JvmStatic
    fun actionInput(title: String, state: ActionState, onClick: m2.a_2) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = state.enabled) { Text(title) }
    }

    /** The spec's options as chips, the chosen one selected; shown enabled only while enabled. */
    @Composable
    @JvmStatic
    fun actionOptions(chosen: String, enabled: Boolean, spec: ActionSpec) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            spec.options.forEach { option ->
                FilterChip(selected = option == chosen, onClick = {}, label = { Text(option) }, enabled = enabled)
            }
        }
    }

    /** The activation, in place of the input and options when there is nothing to connect to. */
    @Composable
    @JvmStatic
    fun secondaryAction(onClick: m2.a_2) {
        Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_activation)) }
    }
}
