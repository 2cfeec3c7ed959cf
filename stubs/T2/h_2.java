// Adapter: okhttp3.internal.connection.RealCall under its shrunk name (a call of the client; e = execute).
package T2;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(P2.v_2 client, P2.x_2 request) {
        this.call = client.client.newCall(request.request);
    }

    public P2.C_2 e() throws IOException {
        return new P2.C_2(call.execute());
    }
}
