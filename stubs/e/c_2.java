// Adapter: the LifecycleEventObserver of androidx.activity.result.ActivityResultRegistry.register under its shrunk name:
// registers key, contract and callback with the real registry, and unregisters them when the lifecycle is destroyed.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    private final b.l_2 registry;
    private final String key;

    public c_2(b.l_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        registry.launchers.put(key, registry.registry.register(key, contract, callback));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.launchers.remove(key).unregister();
        }
    }
}
