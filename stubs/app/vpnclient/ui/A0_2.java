// Adapter: R8-merged helpers moved into the app package under a shrunk name: n = ViewTreeSavedStateRegistryOwner.get,
// a = Card, y/t = verticalScroll/rememberScrollState (the same as Column's), c = navigation-compose's
// NavBackStackEntry.LocalOwnersProvider.
package app.vpnclient.ui;

import android.view.View;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function3;

public final class A0_2 {
    private A0_2() {
    }

    public static SavedStateRegistryOwner n(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** material3 Card (its content takes the column scope); colours, elevation and border left to their defaults. */
    public static void a(Modifier modifier, Shape shape, CardColors colors, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier == null ? Modifier.Companion : modifier, shape, null, null, null, (Function3) content, composer, 0,
                shape == null ? 0x1E : 0x1C);
    }

    /** Modifier.verticalScroll(state) (Column.verticalScroll). */
    public static S.o_2 y(Modifier modifier, ScrollState state) {
        return Column.verticalScroll(modifier, state);
    }

    /** rememberScrollState() (Column.rememberScroll). */
    public static ScrollState t(Composer composer) {
        return Column.rememberScroll(composer);
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content). */
    public static void c(q1.h_2 entry, P.i_2 saveableStateHolder, O.a_2 content, Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.entry, saveableStateHolder.real, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
