/*
 * Reads and writes Stored values against a six-field descriptor in which every field is optional.
 * Decoding collects fields into locals, records each index seen in a bit mask, and hands both to
 * the Stored mask constructor, which replaces absent fields with empty lists or null. Encoding
 * omits each field that still holds that default unless the encoder's check asks for it, so an
 * all-default Stored writes no fields.
 */
package app.subscription;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoredSerializer implements L2.w_2 {
    public static final StoredSerializer INSTANCE;
    private static final J2.f_2 descriptor;

    static {
        StoredSerializer storedSerializer = new StoredSerializer();
        INSTANCE = storedSerializer;
        // All six names are marked true, and their order fixes the indices 0 to 5 used in b, c, a
        // and Stored.childSerializers.
        L2.O_2 pluginGeneratedSerialDescriptor = new L2.O_2("app.vpnclient.vpn.singbox.ImportedConfigCodec.Stored", storedSerializer, 6);
        pluginGeneratedSerialDescriptor.m("subscriptions", true);
        pluginGeneratedSerialDescriptor.m("sourceUrl", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("links", true);
        pluginGeneratedSerialDescriptor.m("profiles", true);
        pluginGeneratedSerialDescriptor.m("subscriptionUsage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final H2.a_2[] b() {
        H2.a_2[] serializers = Stored.childSerializers;
        H2.a_2 subscriptionsSerializer = serializers[0];
        L2.Z_2 stringSerializer = L2.Z_2.a;
        // The list fields reuse Stored.childSerializers at indices 0, 3 and 4. sourceUrl, title
        // and subscriptionUsage get wrapped serializers built here, which fill the null slots of
        // that array.
        return new H2.a_2[]{subscriptionsSerializer, p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), serializers[3], serializers[4], p2.a_2.A(StoredSubscriptionUsageSerializer.INSTANCE)};
    }

    @Override
    public final Object c(K2.b_2 decoder) {
        J2.f_2 serialDescriptor = descriptor;
        K2.a_2 structure = decoder.g(serialDescriptor);
        H2.a_2[] serializers = Stored.childSerializers;
        // Bit n is set when index n is read, so input holding only subscriptions and title gives 1
        // | 4 = 5, and the constructor then fills in the defaults for the rest.
        int fieldMask = 0;
        List subscriptions = null;
        String sourceUrl = null;
        String title = null;
        List links = null;
        List profiles = null;
        StoredSubscriptionUsage subscriptionUsage = null;
        boolean decoding = true;
        while (decoding) {
            int index = structure.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    subscriptions = (List) structure.s(serialDescriptor, 0, serializers[0], subscriptions);
                    fieldMask |= 1;
                    break;
                case 1:
                    sourceUrl = (String) structure.j(serialDescriptor, 1, L2.Z_2.a, sourceUrl);
                    fieldMask |= 2;
                    break;
                case 2:
                    title = (String) structure.j(serialDescriptor, 2, L2.Z_2.a, title);
                    fieldMask |= 4;
                    break;
                case 3:
                    links = (List) structure.s(serialDescriptor, 3, serializers[3], links);
                    fieldMask |= 8;
                    break;
                case 4:
                    profiles = (List) structure.s(serialDescriptor, 4, serializers[4], profiles);
                    fieldMask |= 16;
                    break;
                case 5:
                    subscriptionUsage = (StoredSubscriptionUsage) structure.j(serialDescriptor, 5, StoredSubscriptionUsageSerializer.INSTANCE, subscriptionUsage);
                    fieldMask |= 32;
                    break;
                default:
                    // Indices outside -1 to 5 throw H2.e_2 rather than being ignored.
                    throw new H2.e_2(index);
            }
        }
        // Called once after the loop, before the Stored value is built.
        structure.z(serialDescriptor);
        return new Stored(fieldMask, subscriptions, sourceUrl, title, links, profiles, subscriptionUsage);
    }

    @Override
    public final J2.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(N2.t_2 encoder, Object obj) {
        Stored stored = (Stored) obj;
        Intrinsics.checkNotNullParameter(stored, "value");
        J2.f_2 serialDescriptor = descriptor;
        N2.t_2 structure = encoder.a(serialDescriptor);
        // Defaults are compared with areEqual against this empty list; list equality compares
        // elements, so any empty list counts as the default and is omitted.
        List emptyList = CollectionsKt.emptyList();
        H2.a_2[] serializers = Stored.childSerializers;
        // structure.v is called before each field in index order, and a field is written when that
        // returns true or the value differs from its default.
        if (structure.v(serialDescriptor) || !Intrinsics.areEqual(stored.subscriptions, emptyList)) {
            structure.p(serialDescriptor, 0, serializers[0], stored.subscriptions);
        }
        if (structure.v(serialDescriptor) || stored.sourceUrl != null) {
            structure.o(serialDescriptor, 1, L2.Z_2.a, stored.sourceUrl);
        }
        if (structure.v(serialDescriptor) || stored.title != null) {
            structure.o(serialDescriptor, 2, L2.Z_2.a, stored.title);
        }
        if (structure.v(serialDescriptor) || !Intrinsics.areEqual(stored.links, emptyList)) {
            structure.p(serialDescriptor, 3, serializers[3], stored.links);
        }
        if (structure.v(serialDescriptor) || !Intrinsics.areEqual(stored.profiles, emptyList)) {
            structure.p(serialDescriptor, 4, serializers[4], stored.profiles);
        }
        // subscriptionUsage is written through the same serializer that c uses to read index 5,
        // which keeps both directions in step.
        if (structure.v(serialDescriptor) || stored.subscriptionUsage != null) {
            structure.o(serialDescriptor, 5, StoredSubscriptionUsageSerializer.INSTANCE, stored.subscriptionUsage);
        }
        structure.u(serialDescriptor);
    }
}
