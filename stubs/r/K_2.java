// Adapter: androidx.compose.foundation.layout.FlowRowScope under its shrunk name (handed over as r.b0_2).
package r;

public interface K_2 {
}
