// Adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name (e = element names,
// f = element descriptors, j = type parameter descriptors).
package J2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 implements f_2 {
    private final f_2 real;
    public final String[] e;
    public final f_2[] f;
    public final f_2[] j;

    public g_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        this.real = f_2.of(real);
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

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public java.util.List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public java.util.List getAnnotations() {
        return real.getAnnotations();
    }
}
