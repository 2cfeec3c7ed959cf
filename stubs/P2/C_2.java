// Adapter: okhttp3.Response under its shrunk name (b = isSuccessful, g = code, j = body).
package P2;

import java.io.Closeable;

import okhttp3.Response;

public final class C_2 implements Closeable {
    public final Response response;
    public final int g;
    public final F_2 j;

    public C_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new F_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
