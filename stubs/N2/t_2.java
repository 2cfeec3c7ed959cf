// Adapter: kotlinx.serialization.json.internal.StreamingJsonEncoder (Encoder and CompositeEncoder) under its
// shrunk name; f + b together are encodeBooleanElement.
package N2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class t_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor;
    private int elementIndex;

    public t_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private t_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final t_2 a(J2.f_2 descriptor) {
        return new t_2(encoder.beginStructure(descriptor));
    }

    public final void u(J2.f_2 descriptor) {
        composite.endStructure(descriptor);
    }

    public final boolean v(J2.f_2 descriptor) {
        // Always asks about element 0, while the library call takes the element's index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void t(J2.f_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void k(int index, int value, J2.f_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void m(J2.f_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /**
     * Only records which element comes next; b then encodes the boolean there, so f must be called
     * first.
     */
    public final void f(J2.f_2 descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public final void b(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public final void o(J2.f_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void p(J2.f_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
