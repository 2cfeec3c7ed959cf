/*
 * Fetches the update manifest with one GET request to the loader's manifestUrl through its
 * httpClient, then parses the response body into an UpdateManifest. n makes a fresh copy bound to
 * a new completion, and i runs that copy's q with Unit. q performs the request, the checks and the
 * decoding in one pass and returns the manifest directly. Every failure, checked IOException
 * included, leaves q unchecked through rethrow.
 */
package update;

import P2.F_2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchManifestCoroutine extends f2.i_2 implements m2.e_2 {
    public final UpdateRepository loader;

    public FetchManifestCoroutine(UpdateRepository updateRepository, d2.d_2 completion) {
        super(2, completion);
        this.loader = updateRepository;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FetchManifestCoroutine) n((d2.d_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new FetchManifestCoroutine(this.loader, completion);
    }

    @Override
    public final Object q(Object obj) {
        try {
            Z1.a_2.e(obj);
            A0.q_2 builder = new A0.q_2();
            UpdateRepository loader = this.loader;
            P2.p_2 url = (P2.p_2) loader.manifestUrl;
            Intrinsics.checkNotNullParameter(url, "url");
            builder.b = url;
            builder.m("GET", null);
            P2.x_2 request = builder.e();
            P2.v_2 client = (P2.v_2) loader.httpClient;
            P2.C_2 response = new T2.h_2(client, request).e();
            UpdateManifest manifest;
            try {
                // A response for which b() is false is rejected before its body is read, and
                // response.g is placed after "HTTP " in the message.
                if (!response.b()) {
                    throw new IOException("manifest request failed: HTTP " + response.g);
                }
                F_2 body = response.j;
                String text;
                if (body != null) {
                    text = body.g();
                } else {
                    text = null;
                }
                // A missing body and a null body text both become an empty string, so the check
                // below always receives a string.
                if (text == null) {
                    text = "";
                }
                if (v2.j_2.Y(text)) {
                    throw new IOException("manifest response was empty");
                }
                manifest = (UpdateManifest) UpdateJson.json.a(UpdateManifest.Companion.serializer(), text);
            } catch (Throwable e) {
                // a.a_2.E runs with the failure before the failure propagates. On success it runs
                // once with null below, so it is called exactly once for each response.
                try {
                    throw e;
                } finally {
                    a.a_2.E(response, e);
                }
            }
            a.a_2.E(response, null);
            return manifest;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
