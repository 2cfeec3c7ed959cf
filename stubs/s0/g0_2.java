// Adapter: androidx.compose.ui.platform.ComposeView under its shrunk name: a frame holding the real ComposeView.
package s0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the real ComposeView, this is a FrameLayout holding one ComposeView as its child.
 */
public final class g0_2 extends FrameLayout {
    public final ComposeView view;

    public g0_2(Context context) {
        super(context);
        view = new ComposeView(context);
        addView(view);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    public void setContent(Function2 content) {
        view.setContent(content);
    }
}
