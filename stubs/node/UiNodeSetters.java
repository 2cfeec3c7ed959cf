// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under an invented name.
package node;

import r0.j_2;

public final class UiNodeSetters {
    public static final r0.i_2 CONSTRUCTOR = j_2.b;
    public static final r0.h_2 SET_MODIFIER = j_2.d;
    public static final r0.h_2 SET_DENSITY = j_2.e;
    public static final r0.h_2 SET_MEASURE_POLICY = j_2.f;
    public static final r0.h_2 SET_LAYOUT_DIRECTION = j_2.g;
}
