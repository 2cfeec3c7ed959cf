// Adapter: okhttp3.HttpUrl under its shrunk name (the update manifest URL).
package P2;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;

    public p_2(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
