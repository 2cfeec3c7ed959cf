/*
 * Reads and writes StoredSubscriptionUsage against a four-element descriptor whose elements are
 * all optional. Decoding collects a presence mask as each element arrives and builds the object
 * through its bit-flag constructor. Encoding leaves out zero counters and null values unless a.v
 * asks for every element.
 */
package app.subscription;

public final class StoredSubscriptionUsageSerializer implements L2.w_2 {
    public static final StoredSubscriptionUsageSerializer INSTANCE = new StoredSubscriptionUsageSerializer();
    private static final J2.f_2 descriptor;

    static {
        // Element names and order fix indices 0 to 3, which c and a map to the mask bits 1, 2, 4
        // and 8.
        L2.O_2 pluginGeneratedSerialDescriptor = new L2.O_2("app.vpnclient.vpn.singbox.ImportedConfigCodec.StoredSubscriptionUsage", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("uploadBytes", true);
        pluginGeneratedSerialDescriptor.m("downloadBytes", true);
        pluginGeneratedSerialDescriptor.m("totalBytes", true);
        pluginGeneratedSerialDescriptor.m("expiresAtEpochSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final H2.a_2[] b() {
        final L2.H_2 instance = L2.H_2.a;
        // The counters use L2.H_2.a directly, while total and expiry are wrapped by p2.a_2.A,
        // matching their nullable Long fields.
        return new H2.a_2[] { instance, instance, p2.a_2.A(instance), p2.a_2.A(instance) };
    }

    @Override
    public final Object c(final K2.b_2 b) {
        final J2.f_2 descriptor = StoredSubscriptionUsageSerializer.descriptor;
        final K2.a_2 a = b.g(descriptor);
        int i = 0;
        Long totalBytes = null;
        Long expiresAtEpochSeconds = null;
        long uploadBytes = 0L;
        long downloadBytes = 0L;
        int k = 1;
        // For example, reading only downloadBytes and expiresAtEpochSeconds gives mask 0xA, so
        // uploadBytes becomes 0 and totalBytes null. -1 ends the loop, and an index above 3 throws
        // H2.e_2.
        while (k != 0) {
            final int v = a.v(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v != 3) {
                                throw new H2.e_2(v);
                            }
                            expiresAtEpochSeconds = (Long) a.j(descriptor, 3, L2.H_2.a, expiresAtEpochSeconds);
                            i |= 8;
                            continue;
                        }
                        totalBytes = (Long) a.j(descriptor, 2, L2.H_2.a, totalBytes);
                        i |= 4;
                        continue;
                    }
                    // Counters are read with a.h as plain longs, while total and expiry go through
                    // a.j, which is also passed the previous value.
                    downloadBytes = a.h(descriptor, 1);
                    i |= 2;
                    continue;
                }
                uploadBytes = a.h(descriptor, 0);
                i |= 1;
                continue;
            }
            k = 0;
        }
        // a.z is called on the same descriptor after the loop, pairing with b.g before it.
        a.z(descriptor);
        return new StoredSubscriptionUsage(i, uploadBytes, downloadBytes, totalBytes, expiresAtEpochSeconds);
    }

    @Override
    public final J2.f_2 d() {
        return StoredSubscriptionUsageSerializer.descriptor;
    }

    @Override
    public final void a(final N2.t_2 c, final Object o) {
        n2.i_2.f(o, "value");
        final J2.f_2 descriptor = StoredSubscriptionUsageSerializer.descriptor;
        final N2.t_2 a = c.a(descriptor);
        // A zero counter is omitted, matching the constructor's default of 0 when its bit is
        // missing.
        if (a.v(descriptor) || ((StoredSubscriptionUsage) o).uploadBytes != 0L) {
            final long uploadBytes = ((StoredSubscriptionUsage) o).uploadBytes;
            a.m(descriptor, 0, uploadBytes);
        }
        if (a.v(descriptor) || ((StoredSubscriptionUsage) o).downloadBytes != 0L) {
            final long uploadBytes = ((StoredSubscriptionUsage) o).downloadBytes;
            a.m(descriptor, 1, uploadBytes);
        }
        // A null total or expiry is likewise omitted, and it reads back as null.
        if (a.v(descriptor) || ((StoredSubscriptionUsage) o).totalBytes != null) {
            a.o(descriptor, 2, L2.H_2.a, ((StoredSubscriptionUsage) o).totalBytes);
        }
        if (a.v(descriptor) || ((StoredSubscriptionUsage) o).expiresAtEpochSeconds != null) {
            a.o(descriptor, 3, L2.H_2.a, ((StoredSubscriptionUsage) o).expiresAtEpochSeconds);
        }
        a.u(descriptor);
    }
}
