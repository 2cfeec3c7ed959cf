// Adapter: androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalMap (its Map side; type only).
package runtime;

public interface LocalMap extends java.util.Map {
}
