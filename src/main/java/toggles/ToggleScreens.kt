// An app composable: showToggles = the phone activation screen (the app's screen frame,
// app.vpnclient.ui.ScreenLayout, around the code input of app.contacts.ui.Screens and a button opening the support chat).
@file:JvmName("ToggleScreens")

package toggles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.contacts.ui.Screens
import app.vpnclient.ui.ScreenLayout
import functions.ValueCallback

/**
 * Builds the body lambda first, then hands it to ScreenLayout.titledScreen with the activation
 * title, the back action and two nulls.
 */
@Composable
fun showToggles(
    loaded: Boolean, activating: Boolean, failed: Boolean, onCode: Function1<Any?, Any?>, onOpenLink: Function0<Any?>,
    onBack: Function0<Any?>, modifier: Modifier?
) {
    // The frame supplies PaddingValues; applying them before the extra 20dp keeps the content
    // inside the frame's insets and then inset again.
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each value the input reports goes to onCode. The current composer is converted with
            // G.p_2.of, and 0 changed bits are passed.
            Screens.activationCodeInput(loaded, activating, failed, ValueCallback { onCode(it) }, null,
                G.p_2.of(currentComposer) as runtime.Composer, 0)
            TextButton(onClick = { onOpenLink() }) { Text(stringResource(R.string.support_open_chat)) }
        }
    }
    // onBack is adapted into m2.a_2 and body into O.a_2 because titledScreen takes those types.
    // The cast assumes the lambda is a ComposableLambda at run time.
    ScreenLayout.titledScreen(stringResource(R.string.tv_activation_title), modifier, m2.a_2 { onBack() }, null, null,
        O.a_2(body as ComposableLambda), currentComposer, 0, 0)
}
