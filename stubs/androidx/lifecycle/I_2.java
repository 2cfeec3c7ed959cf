// Adapter: androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (merged under one shrunk name).
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
