// Adapter: the ComposeUiNode constructor function type (() -> ComposeUiNode) under an invented name.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
