// Adapter: okhttp3.OkHttpClient under its shrunk name (the update repository's client).
package P2;

import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient client;

    public v_2(OkHttpClient client) {
        this.client = client;
    }
}
