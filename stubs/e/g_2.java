// Adapter: androidx.activity.result.ActivityResultLauncher under its shrunk name (launch renamed V): the launcher
// the activity's registry gave for a key (see e.c_2), or a real launcher handed in.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2 extends ActivityResultLauncher<Object> {
    private final b.l_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    private final ActivityResultLauncher launcher;

    public g_2(b.l_2 registry, String key, ActivityResultContract contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.launcher = null;
    }

    public g_2(ActivityResultLauncher launcher) {
        this.registry = null;
        this.key = null;
        this.contract = launcher.getContract();
        this.launcher = launcher;
    }

    /**
     * Once the key's launcher has been removed, this gives null and launch throws
     * NullPointerException, where the real registry throws IllegalStateException for an
     * unregistered key.
     */
    private ActivityResultLauncher target() {
        return launcher != null ? launcher : registry.launchers.get(key);
    }

    public void V(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        target().launch(input, options);
    }

    @Override
    public void unregister() {
        target().unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
