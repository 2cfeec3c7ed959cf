// Adapter: the R8-merged class B.W_2; its DataStore part is androidx.datastore.preferences.core.PreferenceDataStore
// (id 27, e = the store it hands each call on to); id 7 is Compose text's emoji-font status (i = its font-loaded state); id 0 is a draw context's DrawTransform (e = the
// D1.r_2 context, q = rotate).
package B;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class W_2 implements e1.h_2 {
    public final int id;
    public Object e;

    public W_2(int id, Object e) {
        this.id = id;
        this.e = e;
    }

    @Override
    public Flow<Preferences> getData() {
        return ((DataStore<Preferences>) e).getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return ((DataStore<Preferences>) e).updateData(transform, continuation);
    }

    /** DrawTransform.rotate(degrees, pivot) of the draw context held as e. */
    public void q(float degrees, long pivot) {
        ((D1.r_2) e).rotate(degrees, pivot);
    }

    public Object i() {
        return androidx.compose.ui.text.platform.EmojiCompatStatus.INSTANCE.getFontLoaded();
    }
}
