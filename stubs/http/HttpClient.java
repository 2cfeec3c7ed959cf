// Adapter: okhttp3.OkHttpClient under the name http.HttpClient (the crash reporter's client).
package http;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client = new OkHttpClient();
}
