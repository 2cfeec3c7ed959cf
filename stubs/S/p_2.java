// Adapter: androidx.compose.ui.MotionDurationScale under its shrunk name (r = scaleFactor); an element of a coroutine context.
package S;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface p_2 extends MotionDurationScale, d2.g_2 {
    float r();

    @Override
    default float getScaleFactor() {
        return r();
    }

    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }
}
