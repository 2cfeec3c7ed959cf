// Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name.
package y0;

public interface i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
