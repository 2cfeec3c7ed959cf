// Adapter: retrofit2's ExecutorCallbackCall$1 (the Callback it gives its delegate) under an invented name; call = the
// outer call.
package async;

public final class AsyncCallTask {
    public final http.HttpCall call;

    public AsyncCallTask(http.HttpCall call) {
        this.call = call;
    }
}
