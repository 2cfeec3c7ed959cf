// Adapter: kotlinx.coroutines.Job (a = cancel) under its shrunk name.
package y2;

import java.util.concurrent.CancellationException;

public interface h0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
