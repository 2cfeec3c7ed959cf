// Adapter: okhttp3.Request.Builder under the name request.RequestBuilder (url is set as a field).
package request;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HttpUrl url;
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return builder.url(url).build();
    }
}
