// Adapter: androidx.compose.ui.node.ComposeUiNode (c = its Companion) under its shrunk name.
package r0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
