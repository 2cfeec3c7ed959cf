// Adapter: androidx.activity.ComponentActivity under its shrunk name, with the fields the code reads
// (l = activity result registry, k = next local request code, d = lifecycle registry).
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.v_2;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends ComponentActivity {
    public final l_2 l = new l_2(getActivityResultRegistry());
    public final AtomicInteger k = new AtomicInteger();
    public final v_2 d = new v_2(getLifecycle());
}
