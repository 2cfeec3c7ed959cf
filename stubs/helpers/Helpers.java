// Adapter: R8-merged helpers under an invented name; the JSON members hand on to kotlinx.serialization.json's
// JsonElementBuildersKt (putBoolean/putString = put, putArray = putJsonArray) through the builders of a.a_2;
// drawableToBitmap = androidx.core's Drawable.toBitmap as a Compose image bitmap; appRow = the app's bypass-list row (rows.AppRows);
// appList = the app's bypass picker (app.launcher.BypassAppsScreen).
package helpers;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.functions.Function1;

public final class Helpers {
    private Helpers() {
    }

    public static void putBoolean(M2.y_2 builder, String key, Boolean value) {
        a.a_2.W(builder, key, value);
    }

    public static void putString(M2.y_2 builder, String key, String value) {
        a.a_2.Y(builder, key, value);
    }

    public static void putArray(M2.y_2 builder, String key, Function1 builderAction) {
        a.a_2.Z(builder, key, builderAction);
    }

    public static Z.g_2 drawableToBitmap(Drawable drawable) {
        return new Z.g_2(AndroidImageBitmap_androidKt.asImageBitmap(
                DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)));
    }

    /** One app of the bypass list (rows.AppRows.appRow). */
    public static void appRow(app.ui.vpn.AppEntry app, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        rows.AppRows.appRow(app, selected, onClick, composer, changed);
    }

    /** The bypass picker (app.launcher.BypassAppsScreenKt.appList). */
    public static void appList(java.util.Set selectedPackages, m2.c_2 onChange, m2.a_2 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.launcher.BypassAppsScreenKt.appList(selectedPackages, onChange, onBack, modifier, composer, changed);
    }
}
