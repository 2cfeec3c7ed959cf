// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its shrunk name
// (a = serialize, b = childSerializers, c = deserialize, d = getDescriptor).
package L2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface w_2 extends H2.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    void a(N2.t_2 encoder, Object value);

    H2.a_2[] b();

    Object c(K2.b_2 decoder);

    J2.f_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new N2.t_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new K2.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
