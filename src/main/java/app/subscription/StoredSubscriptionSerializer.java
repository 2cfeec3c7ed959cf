/*
 * Reads and writes StoredSubscription field by field against a five-element descriptor in which
 * only id is mandatory. Decoding loops over the element indices the decoder reports, records each
 * seen field as a bit, and passes that mask to StoredSubscription's bit-flag constructor, which
 * fills defaults and rejects a missing id. Encoding always writes id, and writes the other fields
 * only when they differ from those defaults or a.v asks for them.
 */
package app.subscription;

import java.util.List;

public final class StoredSubscriptionSerializer implements L2.w_2 {
    public static final StoredSubscriptionSerializer INSTANCE = new StoredSubscriptionSerializer();
    private static final J2.f_2 descriptor;

    static {
        // The serial name and element order fix the indices 0 to 4 used by b, c and a. The boolean
        // marks whether the element is optional, and here only id is not.
        L2.O_2 pluginGeneratedSerialDescriptor = new L2.O_2("app.vpnclient.vpn.singbox.ImportedConfigCodec.StoredSubscription", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("sourceUrl", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("usage", true);
        pluginGeneratedSerialDescriptor.m("profiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final H2.a_2[] b() {
        final H2.a_2[] serializers = StoredSubscription.serializers;
        final L2.Z_2 instance = L2.Z_2.a;
        // Element serializers in descriptor order: the three nullable fields are wrapped by
        // p2.a_2.A, and profiles comes from StoredSubscription.serializers.
        return new H2.a_2[] { instance, p2.a_2.A(instance), p2.a_2.A(instance), p2.a_2.A(StoredSubscriptionUsageSerializer.INSTANCE), serializers[4] };
    }

    @Override
    public final Object c(final K2.b_2 b) {
        final J2.f_2 descriptor = StoredSubscriptionSerializer.descriptor;
        final K2.a_2 a = b.g(descriptor);
        final H2.a_2[] serializers = StoredSubscription.serializers;
        int i = 0;
        String id = null;
        String sourceUrl = null;
        String title = null;
        StoredSubscriptionUsage usage = null;
        List profiles = null;
        int k = 1;
        // Each element index sets the matching bit, so reading id and profiles yields 0x11. -1
        // ends the loop and an unknown index throws H2.e_2. Fields not read keep their null
        // starting values, which the constructor then replaces according to the mask.
        while (k != 0) {
            final int v = a.v(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v != 3) {
                                if (v != 4) {
                                    throw new H2.e_2(v);
                                }
                                profiles = (List) a.s(descriptor, 4, serializers[4], profiles);
                                i |= 0x10;
                                continue;
                            }
                            usage = (StoredSubscriptionUsage) a.j(descriptor, 3, StoredSubscriptionUsageSerializer.INSTANCE, usage);
                            i |= 0x8;
                            continue;
                        }
                        title = (String) a.j(descriptor, 2, L2.Z_2.a, title);
                        i |= 0x4;
                        continue;
                    }
                    sourceUrl = (String) a.j(descriptor, 1, L2.Z_2.a, sourceUrl);
                    i |= 0x2;
                    continue;
                }
                id = a.r(descriptor, 0);
                i |= 0x1;
                continue;
            }
            k = 0;
        }
        // a.z is called on the same descriptor after the loop, pairing with b.g before it.
        a.z(descriptor);
        return new StoredSubscription(i, id, sourceUrl, title, usage, profiles);
    }

    @Override
    public final J2.f_2 d() {
        return StoredSubscriptionSerializer.descriptor;
    }

    @Override
    public final void a(final N2.t_2 c, final Object o) {
        n2.i_2.f(o, "value");
        final J2.f_2 descriptor = StoredSubscriptionSerializer.descriptor;
        final N2.t_2 a = c.a(descriptor);
        a.t(descriptor, 0, ((StoredSubscription) o).id);
        // Optional fields are skipped when they hold their default (null, or a2.u_2.d for
        // profiles) unless a.v(descriptor) returns true. A decoded object missing them then gets
        // the same defaults back.
        if (a.v(descriptor) || ((StoredSubscription) o).sourceUrl != null) {
            a.o(descriptor, 1, L2.Z_2.a, ((StoredSubscription) o).sourceUrl);
        }
        if (a.v(descriptor) || ((StoredSubscription) o).title != null) {
            a.o(descriptor, 2, L2.Z_2.a, ((StoredSubscription) o).title);
        }
        if (a.v(descriptor) || ((StoredSubscription) o).usage != null) {
            a.o(descriptor, 3, StoredSubscriptionUsageSerializer.INSTANCE, ((StoredSubscription) o).usage);
        }
        if (a.v(descriptor) || !n2.i_2.a(((StoredSubscription) o).profiles, a2.u_2.d)) {
            a.p(descriptor, 4, StoredSubscription.serializers[4], ((StoredSubscription) o).profiles);
        }
        a.u(descriptor);
    }
}
