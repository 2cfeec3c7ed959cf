// Adapter: the outlined tail of a layout node (androidx.compose.ui.layout.Layout: remember the compound key hash and set it
// on the node) under an invented name; A.k_2.q is the same.
package keys;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.k_2.q(hash, composer, value, setter);
    }
}
