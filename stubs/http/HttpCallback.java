// Adapter: retrofit2.Callback under an invented name (its two methods, called with the executor callback call).
package http;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable failure);
}
