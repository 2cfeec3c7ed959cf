// Adapter: kotlinx.coroutines.CoroutineScope under the name coroutines.Scope.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
