// Adapter: okhttp3.internal.connection.RealCall (a call of the client) under the name connection.HttpCall.
package connection;

import java.io.IOException;

import http.HttpClient;
import http.HttpResponse;
import okhttp3.Call;
import okhttp3.Request;

public final class HttpCall {
    private final Call call;

    public HttpCall(HttpClient client, Request request) {
        this.call = client.client.newCall(request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
