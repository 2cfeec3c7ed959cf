// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under an invented name.
package nodes;

import r0.j_2;

public final class NodeSetters {
    public static final r0.i_2 constructor = j_2.b;
    public static final r0.i_2 factory = j_2.b;
    public static final r0.h_2 setModifier = j_2.d;
    /**
     * setApplier sets composition locals, just as setLocalMap does.
     */
    public static final r0.h_2 setApplier = j_2.e;
    public static final r0.h_2 setLocalMap = j_2.e;
    public static final r0.h_2 setMeasurePolicy = j_2.f;
    public static final r0.h_2 setKeyHash = j_2.g;
}
