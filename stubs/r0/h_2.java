// Adapter: a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under its shrunk name.
package r0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object>, nodes.NodeSetter, androidx.compose.ui.node.NodeSetter {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
