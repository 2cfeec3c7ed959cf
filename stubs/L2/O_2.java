// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (m = addElement,
// e = element names, h = getElementDescriptor).
package L2;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements J2.f_2 {
    public final String[] e;
    private int added;

    public O_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final J2.f_2 h(int index) {
        return J2.f_2.of(getElementDescriptor(index));
    }
}
