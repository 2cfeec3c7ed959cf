// Adapter: the ComposeUiNode setter function type (ComposeUiNode.(T) -> Unit) under an invented name.
package node;

public interface UiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
