// Adapter: the R8-merged static class a.a_2; its JSON members hand on to kotlinx.serialization.json's
// JsonElementBuildersKt (Y/X/W = put, Z = putJsonArray, a0 = putJsonObject, w = add, x = addJsonObject) on the
// builders M2.y_2 and M2.f_2, and E to kotlin.io.CloseableKt.closeFinally;
// M/N to Compose text's getEllipsizedLeftPadding/RightPadding; j to Compose's IntOffset(x, y), packed.
package a;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class a_2 {
    private a_2() {
    }

    /**
     * These put forms return nothing here, while kotlinx.serialization's put, putJsonArray and
     * putJsonObject return the element the key held before.
     */
    public static void Y(M2.y_2 builder, String key, String value) {
        builder.a.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void X(M2.y_2 builder, String key, Number value) {
        builder.a.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void W(M2.y_2 builder, String key, Boolean value) {
        builder.a.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void Z(M2.y_2 builder, String key, Function1 builderAction) {
        M2.f_2 array = new M2.f_2(new JsonArrayBuilder());
        builderAction.invoke(array);
        builder.a.put(key, array.builder.build());
    }

    public static void a0(M2.y_2 builder, String key, Function1 builderAction) {
        M2.y_2 object = new M2.y_2();
        builderAction.invoke(object);
        builder.a.put(key, new JsonObject(object.a));
    }

    /**
     * The add forms return nothing, while the library's add and addJsonObject return a Boolean.
     */
    public static void w(M2.f_2 array, String value) {
        array.builder.add(JsonElementKt.JsonPrimitive(value));
    }

    public static void x(M2.f_2 array, Function1 builderAction) {
        M2.y_2 object = new M2.y_2();
        builderAction.invoke(object);
        array.builder.add(new JsonObject(object.a));
    }

    public static void E(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long j(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static float M(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float N(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
