// Adapter: the ComposeUiNode constructor (Function0<ComposeUiNode>) under its shrunk name.
package r0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object>, androidx.compose.ui.node.NodeConstructor {
    private final Function0 constructor;

    public i_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
