// Adapter: the outlined tail of a layout node (androidx.compose.ui.layout.Layout) under an invented name: remember the
// compound key hash and set it on the node (as reconcile.Reconciler).
package helpers;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void initNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        adapters.Updaters.setCompositeKeyHash(composer, value, setter);
    }
}
