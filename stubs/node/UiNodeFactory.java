// Adapter: the ComposeUiNode constructor function type (() -> ComposeUiNode) under an invented name.
package node;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
