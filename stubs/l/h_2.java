// Adapter: androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's content) under its shrunk name.
package l;

import androidx.compose.animation.AnimatedContentScope;

public final class h_2 {
    public final AnimatedContentScope scope;

    public h_2(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
