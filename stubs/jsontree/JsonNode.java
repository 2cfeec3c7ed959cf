// Adapter: kotlinx.serialization.json.JsonElement under the name jsontree.JsonNode: holds the real element; of() gives
// the node for an element (JsonMap for an object, JsonList for an array, JsonScalar for a primitive).
package jsontree;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonNode {
    public final JsonElement element;

    protected JsonNode(JsonElement element) {
        this.element = element;
    }

    public static JsonNode of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonMap((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonList((JsonArray) element);
        }
        return new JsonScalar((JsonPrimitive) element);
    }

    @Override
    public final String toString() {
        return element.toString();
    }
}
