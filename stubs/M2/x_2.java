// Adapter: kotlinx.serialization.json.JsonObject under its shrunk name: holds the real JsonObject built from a content map.
package M2;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 {
    public final JsonObject element;

    public x_2(Map<String, ? extends JsonElement> content) {
        this.element = new JsonObject(content);
    }
}
