// Adapter: kotlinx.serialization.json.JsonArray under the name app.serial.json.JsonArray: content holds its elements as nodes.
package app.serial.json;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public class JsonArray extends JsonValue {
    public final List<jsontree.JsonNode> content = new ArrayList<>();

    public JsonArray(kotlinx.serialization.json.JsonArray array) {
        super(array);
        for (JsonElement item : array) {
            content.add(jsontree.JsonNode.of(item));
        }
    }
}
