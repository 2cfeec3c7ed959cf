// Adapter: androidx.core.os.HandlerCompat.createAsync under a shrunk name (a).
package s1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
