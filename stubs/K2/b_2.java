// Adapter: kotlinx.serialization.encoding.Decoder under its shrunk name (g = beginStructure).
package K2;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 g(J2.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
