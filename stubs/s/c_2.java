// Adapter: androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (handed over as r.b0_2).
package s;

public interface c_2 {
}
