// Adapter: androidx.compose.ui.scrollcapture.RelativeScroller under its shrunk name (b = scrollBy); the class is private to
// its Compose file, so the call is handed on by reflection.
package B0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class p_2 {
    public final Object real;

    public p_2(Object real) {
        this.real = real;
    }

    public Object b(float delta, Continuation completion) {
        try {
            Method scrollBy = real.getClass().getDeclaredMethod("scrollBy", float.class, Continuation.class);
            scrollBy.setAccessible(true);
            return scrollBy.invoke(real, delta, completion);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
