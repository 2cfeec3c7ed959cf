// Adapter: kotlinx.serialization.internal.StringSerializer under the name builtins.StringCodec (DESCRIPTOR = its descriptor).
package builtins;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
    public static final SerialDescriptor DESCRIPTOR = StringSerializer.INSTANCE.getDescriptor();

    private StringCodec() {
    }
}
