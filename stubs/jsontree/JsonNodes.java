// Adapter: kotlinx.serialization.json.JsonElementKt under the name jsontree.JsonNodes
// (asScalar = jsonPrimitive, contentOrNull, intOrNull).
package jsontree;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonNodes {
    private JsonNodes() {
    }

    public static JsonScalar asScalar(JsonNode node) {
        return new JsonScalar(JsonElementKt.getJsonPrimitive(node.element));
    }

    public static String contentOrNull(JsonScalar scalar) {
        return JsonElementKt.getContentOrNull(scalar.primitive);
    }

    public static Integer intOrNull(JsonScalar scalar) {
        return JsonElementKt.getIntOrNull(scalar.primitive);
    }
}
