// Adapter: retrofit2's ExecutorCallbackCall (the call that hands results to the callback executor) under an invented
// name; control = the delegate retrofit2.Call.
package http;

public final class HttpCall {
    public final retrofit2.Call<?> control;

    public HttpCall(retrofit2.Call<?> control) {
        this.control = control;
    }
}
