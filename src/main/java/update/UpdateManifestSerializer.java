/*
 * Writes and reads UpdateManifest as seven indexed fields in declaration order. Writing always
 * emits schema, versionName and versionCode. It emits platform, minSupportedVersionCode, notes and
 * builds only when the encoder's v call returns true or the value differs from the default that
 * UpdateManifest would assign. Reading accepts fields in any order, sets one bit for each field
 * and hands the mask to the UpdateManifest constructor, which enforces the required fields and
 * supplies the defaults.
 */
package update;

import L2.O_2;
import L2.Z_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifestSerializer implements L2.w_2 {
    public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();
    private static final J2.f_2 descriptor;

    public J2.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(N2.t_2 encoder, Object obj) {
        UpdateManifest value = (UpdateManifest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        J2.f_2 serialDesc = descriptor;
        N2.t_2 compositeEncoder = encoder.a(serialDesc);
        // Integer writes through k take the index first and the descriptor last, unlike t and p,
        // which take the descriptor first.
        compositeEncoder.k(0, value.schema, serialDesc);
        // For example, platform "android" is skipped unless v returns true, while any other
        // platform string is written.
        if (compositeEncoder.v(serialDesc) || !Intrinsics.areEqual(value.platform, "android")) {
            compositeEncoder.t(serialDesc, 1, value.platform);
        }
        compositeEncoder.t(serialDesc, 2, value.versionName);
        compositeEncoder.k(3, value.versionCode, serialDesc);
        if (compositeEncoder.v(serialDesc) || value.minSupportedVersionCode != 0) {
            compositeEncoder.k(4, value.minSupportedVersionCode, serialDesc);
        }
        if (compositeEncoder.v(serialDesc) || !Intrinsics.areEqual(value.notes, "")) {
            compositeEncoder.t(serialDesc, 5, value.notes);
        }
        // Compares against emptyMap(), the same default that UpdateManifest assigns when builds is
        // absent.
        if (compositeEncoder.v(serialDesc) || !Intrinsics.areEqual(value.builds, kotlin.collections.MapsKt.emptyMap())) {
            compositeEncoder.p(serialDesc, 6, UpdateManifest.childSerializers[6], value.builds);
        }
        compositeEncoder.u(serialDesc);
    }

    @Override
    public UpdateManifest c(K2.b_2 decoder) {
        J2.f_2 serialDesc = descriptor;
        K2.a_2 compositeDecoder = decoder.g(serialDesc);
        H2.a_2[] serializers = UpdateManifest.childSerializers;
        String notes = null;
        Map builds = null;
        String versionName = null;
        String platform = null;
        int versionCode = 0;
        int schema = 0;
        int minSupportedVersionCode = 0;
        // Example: a body holding only schema, versionName and versionCode gives seen 1 | 4 | 8 =
        // 13, which is exactly the required mask.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.v(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = compositeDecoder.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    platform = compositeDecoder.r(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionName = compositeDecoder.r(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    versionCode = compositeDecoder.x(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    minSupportedVersionCode = compositeDecoder.x(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    notes = compositeDecoder.r(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The builds value decoded so far is passed back into s, so a repeated builds
                    // field receives the earlier map.
                    builds = (Map) compositeDecoder.s(serialDesc, 6, serializers[6], builds);
                    seen |= 64;
                    break;
                default:
                    // An unknown index aborts decoding with H2.e_2 carrying that index.
                    throw new H2.e_2(index);
            }
        }
        compositeDecoder.z(serialDesc);
        return new UpdateManifest(seen, schema, platform, versionName, versionCode, minSupportedVersionCode, notes, builds);
    }

    static {
        O_2 properties = new O_2("app.vpnclient.core.update.UpdateManifest", INSTANCE, 7);
        properties.m("schema", false);
        // true is passed for exactly the four fields that UpdateManifest defaults and that a
        // writes conditionally; false is passed for the three required ones.
        properties.m("platform", true);
        properties.m("versionName", false);
        properties.m("versionCode", false);
        properties.m("minSupportedVersionCode", true);
        properties.m("notes", true);
        properties.m("builds", true);
        descriptor = properties;
    }

    @Override
    public H2.a_2[] b() {
        H2.a_2 buildsSerializer = UpdateManifest.childSerializers[6];
        // B_2.a serves the int fields 0, 3 and 4, and Z_2.a serves the strings 1, 2 and 5. Index 6
        // reuses UpdateManifest.childSerializers[6], so encoding, decoding and this list share one
        // builds serializer.
        return new H2.a_2[]{L2.B_2.a, Z_2.a, Z_2.a, L2.B_2.a, L2.B_2.a, Z_2.a, buildsSerializer};
    }
}
