// Adapter: androidx.compose.ui.res.StringResources_androidKt (stringResource) under an invented name.
package foundation;

import androidx.compose.runtime.Composer;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Composer composer) {
        return app.vpnclient.ui.a0_2.r(id, composer);
    }
}
