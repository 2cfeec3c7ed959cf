// Adapter: androidx.compose.runtime.ValueHolder (a composition local's value) under the name runtime.LocalValue (type only).
package runtime;

public interface LocalValue {
}
