// Adapter: okhttp3.HttpUrl.Builder under the name http.HttpUrlBuilder (parse = parse$okhttp).
package http;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
