// Adapter: kotlinx.serialization.json.JsonKt under the name support.JsonSupport (create = Json with a builder action).
package support;

import app.serial.json.JsonMapper;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class JsonSupport {
    private JsonSupport() {
    }

    public static JsonMapper create(Function1 builderAction) {
        return new JsonMapper(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
