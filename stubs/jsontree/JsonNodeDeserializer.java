// Adapter: kotlinx.serialization.json.JsonElementSerializer under the name jsontree.JsonNodeDeserializer: decodes the
// real element and gives it as a node.
package jsontree;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonNodeDeserializer implements DeserializationStrategy<JsonNode> {
    public static final JsonNodeDeserializer INSTANCE = new JsonNodeDeserializer();

    private JsonNodeDeserializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public JsonNode deserialize(Decoder decoder) {
        return JsonNode.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
