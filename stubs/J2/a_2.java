// Adapter: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name.
package J2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Only holds the real builder, exposing none of its members.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }
}
