// Adapter: androidx.activity.result.ActivityResultLauncher under its shrunk name (launch renamed V).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2 extends ActivityResultLauncher<Object> {
    private final b.l_2 registry;
    private final String key;
    private final ActivityResultContract contract;

    public g_2(b.l_2 registry, String key, ActivityResultContract contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void V(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launchers.get(key).launch(input, options);
    }

    @Override
    public void unregister() {
        registry.launchers.remove(key).unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
