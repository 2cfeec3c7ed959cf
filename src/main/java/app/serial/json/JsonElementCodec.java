/*
 * Hands every KSerializer operation to kotlinx's JsonElementSerializer, so its descriptor,
 * encoding and decoding match that serializer exactly.
 */
package app.serial.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer of JSON elements, as the JSON object descriptor names it: kotlinx's own.
 */
public final class JsonElementCodec implements kotlinx.serialization.KSerializer<JsonElement> {
    /**
     * The class keeps no state, so this one instance can serve every caller.
     */
    public static final JsonElementCodec INSTANCE = new JsonElementCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
