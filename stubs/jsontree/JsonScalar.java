// Adapter: kotlinx.serialization.json.JsonPrimitive under the name jsontree.JsonScalar.
package jsontree;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonScalar extends app.serial.json.JsonValue {
    public final JsonPrimitive primitive;

    public JsonScalar(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }
}
