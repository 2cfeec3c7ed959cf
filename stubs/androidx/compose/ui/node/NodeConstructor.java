// Adapter: the ComposeUiNode constructor function type (() -> ComposeUiNode) under an invented name in the real package.
package androidx.compose.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
