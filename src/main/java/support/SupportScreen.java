package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * The phone support screen: the app's screen frame (app.vpnclient.ui.ScreenLayout) around the support content
 * (app.ui.SwitchLambda kind 1), with the composition's UriHandler.
 */
public final class SupportScreen {
    private SupportScreen() {
    }

    public static void show(m2.a_2 onBack, Modifier modifier, Composer composer, int changed) {
        s0.Y_2 uriHandler = new s0.Y_2((UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler()));
        app.vpnclient.ui.ScreenLayout.titledScreen(app.vpnclient.ui.Button.stringResource(app.R.string.support_title, composer), modifier, onBack,
                null, null, O.f_2.b(-1571237719, new app.ui.SwitchLambda(1, uriHandler), composer), composer, 0, 0);
    }
}
