// Adapter: kotlinx.serialization.json.JsonObject under the name app.serial.json.JsonObject: get gives the member as a node.
package app.serial.json;

import kotlinx.serialization.json.JsonElement;

public class JsonObject extends JsonValue {
    public final kotlinx.serialization.json.JsonObject object;

    public JsonObject(kotlinx.serialization.json.JsonObject object) {
        super(object);
        this.object = object;
    }

    public final Object get(String key) {
        JsonElement value = object.get(key);
        return value == null ? null : jsontree.JsonNode.of(value);
    }

    public final boolean containsKey(String key) {
        return object.containsKey(key);
    }
}
