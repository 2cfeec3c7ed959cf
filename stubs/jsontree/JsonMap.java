// Adapter: kotlinx.serialization.json.JsonObject under the name jsontree.JsonMap (the same node as app.serial.json.JsonObject).
package jsontree;

public final class JsonMap extends app.serial.json.JsonObject {
    public JsonMap(kotlinx.serialization.json.JsonObject object) {
        super(object);
    }
}
