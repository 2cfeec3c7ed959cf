// Adapter: kotlin.coroutines.Continuation under the name continuations.Resumable.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
