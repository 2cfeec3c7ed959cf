// Adapter: kotlin.coroutines.Continuation under the name continuations.Completion.
package continuations;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
