// Adapter: kotlin.io.CloseableKt (closeFinally, the close at the end of Closeable.use) under an invented name.
package io;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
