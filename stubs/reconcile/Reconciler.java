// Adapter: the outlined tail of a layout node (androidx.compose.ui.layout.Layout) under an invented name: remember the
// compound key hash and set it on the node (as A.k_2.q).
package reconcile;

public final class Reconciler {
    private Reconciler() {
    }

    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        adapters.Updaters.setCompositeKeyHash(composer, value, setter);
    }
}
