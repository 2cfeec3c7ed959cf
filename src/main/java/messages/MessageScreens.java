// An app composable: showMessage = the phone server list (the app's screen frame,
// app.vpnclient.ui.ScreenLayout, around app.servers.ServerPickerContent).
package messages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageScreens {
    private MessageScreens() {
    }

    /**
     * The server list, selected id, refreshing flag and the select, refresh and activate callbacks
     * pass unchanged into ServerPickerContent; only onBack and the modifier go to the frame.
     */
    public static void showMessage(ArrayList items, String selectedId, boolean refreshing, Function1 onSelect, Function0 onRefresh,
                                   Function0 onActivate, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // Each callback is passed as a method reference to its invoke, which adapts it to the
        // functional type the frame or the picker content takes; the title is read from
        // servers_title through the same composer.
        app.vpnclient.ui.ScreenLayout.titledScreen(app.vpnclient.ui.Button.stringResource(app.R.string.servers_title, composer), modifier,
                onBack::invoke, null, null, O.f_2.b(-113192201, new app.servers.ServerPickerContent(selectedId, items, onActivate::invoke,
                        onRefresh::invoke, onSelect::invoke, refreshing), composer), composer, 0, 0);
    }
}
