// Adapter: okhttp3.Request.Builder under its shrunk name (b = url, m = method, e = build).
package A0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class q_2 {
    public P2.p_2 b;
    private final Request.Builder builder = new Request.Builder();

    public void m(String method, RequestBody body) {
        builder.method(method, body);
    }

    public P2.x_2 e() {
        return new P2.x_2(builder.url(b.url).build());
    }
}
