// Adapter: the ComposeUiNode setter function type (ComposeUiNode.(T) -> Unit) under an invented name.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
