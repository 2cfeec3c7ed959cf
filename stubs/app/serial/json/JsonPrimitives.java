// Adapter: kotlinx.serialization.json.JsonElementKt under the name app.serial.json.JsonPrimitives
// (primitive = jsonPrimitive, asString = contentOrNull, asInt = intOrNull).
package app.serial.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive primitive(JsonValue value) {
        return JsonElementKt.getJsonPrimitive(value.element);
    }

    public static String asString(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
