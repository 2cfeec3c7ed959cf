/*
 * Writes and reads UpdateBuild as four indexed fields: 0 file, 1 url, 2 size, 3 sha256. Writing
 * emits each field in that order. Reading accepts the fields in any order and records each one in
 * a bit mask. The UpdateBuild constructor then refuses any mask other than 15.
 */
package update;

import L2.H_2;
import L2.O_2;
import L2.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBuildSerializer implements L2.w_2 {
    public static final UpdateBuildSerializer INSTANCE = new UpdateBuildSerializer();
    private static final J2.f_2 descriptor;

    public J2.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(N2.t_2 encoder, Object obj) {
        UpdateBuild value = (UpdateBuild) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        J2.f_2 serialDesc = descriptor;
        N2.t_2 compositeEncoder = encoder.a(serialDesc);
        compositeEncoder.t(serialDesc, 0, value.file);
        compositeEncoder.t(serialDesc, 1, value.url);
        compositeEncoder.m(serialDesc, 2, value.size);
        compositeEncoder.t(serialDesc, 3, value.sha256);
        compositeEncoder.u(serialDesc);
    }

    @Override
    public UpdateBuild c(K2.b_2 decoder) {
        J2.f_2 serialDesc = descriptor;
        K2.a_2 compositeDecoder = decoder.g(serialDesc);
        String file = null;
        String url = null;
        String sha256 = null;
        long size = 0;
        // Bits 1, 2, 4 and 8 match field indices 0 to 3. A field that arrives twice keeps its last
        // value.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.v(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                file = compositeDecoder.r(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                url = compositeDecoder.r(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                size = compositeDecoder.h(serialDesc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 or 0 to 3 aborts decoding with H2.e_2 carrying that
                    // index.
                    throw new H2.e_2(index);
                }
                sha256 = compositeDecoder.r(serialDesc, 3);
                seen |= 8;
            }
        }
        compositeDecoder.z(serialDesc);
        return new UpdateBuild(seen, file, url, size, sha256);
    }

    static {
        // Names are registered in index order, so their positions must match the indices used in a
        // and c. All four are passed false.
        O_2 properties = new O_2("app.vpnclient.core.update.UpdateBuild", INSTANCE, 4);
        properties.m("file", false);
        properties.m("url", false);
        properties.m("size", false);
        properties.m("sha256", false);
        descriptor = properties;
    }

    @Override
    public H2.a_2[] b() {
        // Serializers by index: Z_2.a for the string fields 0, 1 and 3, and H_2.a for size at
        // index 2.
        return new H2.a_2[]{Z_2.a, Z_2.a, H_2.a, Z_2.a};
    }
}
