// Adapter: androidx.compose.foundation.layout.PaddingValues under an invented name (handed over as r.U_2).
package r;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
