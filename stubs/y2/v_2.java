// Adapter: kotlinx.coroutines.CoroutineScope under the name y2.v_2.
package y2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
