// Adapter: okhttp3.ResponseBody under its shrunk name (g = string).
package P2;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class F_2 {
    public final ResponseBody body;

    public F_2(ResponseBody body) {
        this.body = body;
    }

    public String g() throws IOException {
        return body.string();
    }
}
