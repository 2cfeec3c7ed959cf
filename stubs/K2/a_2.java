// Adapter: kotlinx.serialization.encoding.CompositeDecoder under its shrunk name.
package K2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A final class that wraps a real decoder, where the library type is an interface; each shrunk
 * method passes its descriptor and arguments unchanged to the matching CompositeDecoder call.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int v(J2.f_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final void z(J2.f_2 descriptor) {
        decoder.endStructure(descriptor);
    }

    public final String r(J2.f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final int x(J2.f_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long h(J2.f_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final boolean p(J2.f_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final Object s(J2.f_2 descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object j(J2.f_2 descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
