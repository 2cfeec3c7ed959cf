// Adapter: R8-merged helpers moved into the app package under a shrunk name: n = ViewTreeSavedStateRegistryOwner.get.
package app.vpnclient.ui;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class A0_2 {
    private A0_2() {
    }

    public static SavedStateRegistryOwner n(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
