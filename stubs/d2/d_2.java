// Adapter: kotlin.coroutines.Continuation under the name d2.d_2.
package d2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
