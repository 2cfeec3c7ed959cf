// Helpers of the app's UI. q (the refresh of the app's tile through
// TileService.requestListeningState) and f/g (the app's buttons) are the app's; r/s hand on to stringResource
// (StringResources_androidKt) and d to LazyColumn.
package app.vpnclient.ui;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a0_2 {
    private a0_2() {
    }

    public static String r(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String s(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Asks the system to bind the quick-settings tile so it shows the current state. */
    public static void q(Context context) {
        TileService.requestListeningState(context, new ComponentName(context, "app.vpnclient.WormyVpnTileService"));
    }

    /** The app's main action button (Button.button). */
    public static void f(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon,
                         Composer composer, int changed, int defaults) {
        Button.button(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** The app's text button (Button.textButton). */
    public static void g(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon,
                         Composer composer, int changed, int defaults) {
        Button.textButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** LazyColumn (Button.lazyList). */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
                         int changed, int defaults) {
        Button.lazyList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
