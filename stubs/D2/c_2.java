// Adapter: kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its shrunk name.
package D2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements y2.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
