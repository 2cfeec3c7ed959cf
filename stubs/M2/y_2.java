// Adapter: kotlinx.serialization.json.JsonObjectBuilder under its shrunk name; a is its content, which M2.x_2 builds
// into a real JsonObject.
package M2;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public final class y_2 {
    public final LinkedHashMap<String, JsonElement> a = new LinkedHashMap<>();
}
