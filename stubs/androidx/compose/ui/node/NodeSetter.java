// Adapter: the ComposeUiNode setter function type (ComposeUiNode.(T) -> Unit) under an invented name in the real package.
package androidx.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
