// Adapter: androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey (type only).
package runtime;

public interface LocalKey {
}
