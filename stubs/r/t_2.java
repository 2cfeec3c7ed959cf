// Adapter: androidx.compose.foundation.layout.ColumnScope under its shrunk name (handed over as r.b0_2).
package r;

public interface t_2 {
}
