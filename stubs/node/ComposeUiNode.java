// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
