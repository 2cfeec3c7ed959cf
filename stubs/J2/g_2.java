// Adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name (e = element names,
// f = element descriptors, j = type parameter descriptors); the rest hands on to the real descriptor as f_2.View does.
package J2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 extends f_2.View {
    public final String[] e;
    public final f_2[] f;
    public final f_2[] j;

    public g_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real);
        int count = real.getElementsCount();
        this.e = new String[count];
        this.f = new f_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = real.getElementName(i);
            f[i] = f_2.of(real.getElementDescriptor(i));
        }
        this.j = new f_2[typeParameters.length];
        for (int i = 0; i < typeParameters.length; i++) {
            j[i] = f_2.of(typeParameters[i]);
        }
    }
}
