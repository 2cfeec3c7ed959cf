// Adapter: androidx.activity.result.ActivityResultRegistry (the activity's registry) under its shrunk name.
package b;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public final ActivityResultRegistry registry;
    /** Lifecycle containers by key (e.e_2). */
    public final LinkedHashMap c = new LinkedHashMap();
    /** The launchers the real registry gave, by key. */
    public final Map<String, ActivityResultLauncher> launchers = new HashMap<>();

    public l_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** registerKey: the real registry gives the key its request code when e.c_2 registers it. */
    public void c(String key) {
    }
}
