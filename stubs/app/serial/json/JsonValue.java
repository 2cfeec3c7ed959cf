// Adapter: kotlinx.serialization.json.JsonElement under the name app.serial.json.JsonValue (the same node as jsontree.JsonNode).
package app.serial.json;

import kotlinx.serialization.json.JsonElement;

public abstract class JsonValue extends jsontree.JsonNode {
    protected JsonValue(JsonElement element) {
        super(element);
    }
}
