// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under an invented name in the real package.
package androidx.compose.ui.node;

import r0.j_2;

public final class ComposeNodeSetters {
    public static final NodeConstructor constructor = j_2.b;
    public static final NodeSetter setMeasurePolicy = j_2.f;
    public static final NodeSetter setCompositionLocalMap = j_2.e;
    public static final NodeSetter setCompositeKeyHash = j_2.g;
    public static final NodeSetter setModifier = j_2.d;

    private ComposeNodeSetters() {
    }
}
