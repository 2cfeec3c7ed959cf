// Adapter: kotlinx.serialization.json.JsonArray under the name jsontree.JsonList (the same node as app.serial.json.JsonArray);
// items are its elements as nodes.
package jsontree;

import java.util.Iterator;
import java.util.List;

public final class JsonList extends app.serial.json.JsonArray implements Iterable<JsonNode> {
    public final List<JsonNode> items = content;

    public JsonList(kotlinx.serialization.json.JsonArray array) {
        super(array);
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return items.iterator();
    }
}
