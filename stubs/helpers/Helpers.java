// Adapter: R8-merged helpers under an invented name; the JSON members hand on to kotlinx.serialization.json's
// JsonElementBuildersKt (putBoolean/putString = put, putArray = putJsonArray) through the builders of a.a_2.
package helpers;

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
}
