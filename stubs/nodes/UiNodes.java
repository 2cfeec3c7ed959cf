// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name.
package nodes;

public final class UiNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
