// Adapter: androidx.compose.ui.res.StringResources_androidKt (stringResource) under a shrunk name.
package n;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    public static String r(int id, Composer composer) {
        return app.vpnclient.ui.a0_2.r(id, composer);
    }
}
