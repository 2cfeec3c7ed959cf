// Helpers of the app's UI. The app's buttons (material3
// Button/OutlinedButton/TextButton around its label content), its TV header and its tile refresh (refresh asks
// TileService.requestListeningState for the app's tile) are the app's; stringResource/string/formatted hand on to
// stringResource (StringResources_androidKt) and lazyList to LazyColumn, its content given the list scope as s.f_2.
package app.vpnclient.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Button {
    private Button() {
    }

    public static String stringResource(int id, Composer composer) {
        return a0_2.r(id, composer);
    }

    public static String string(int id, Composer composer) {
        return a0_2.r(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return a0_2.s(id, formatArgs, composer);
    }

    public static void refresh(Context context) {
        a0_2.q(context);
    }

    /** The main action button (primaryButton). */
    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A filled button showing the optional icon and the label (ButtonContent). */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, null, null, null, null, null, null,
                (Function3) O.f_2.b(-1907271468, new app.ui2.ButtonContent(label, icon(icon), 0), composer), composer, 0, BUTTON_DEFAULTS);
    }

    /** An outlined button showing the optional icon and the label (ButtonContent). */
    public static void secondaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, null, null, null, null, null, null,
                (Function3) O.f_2.b(-1532386707, new app.ui2.ButtonContent(label, icon(icon), 1), composer), composer, 0, BUTTON_DEFAULTS);
    }

    /** A text button showing the label (SwitchLambda kind 0). */
    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, null, null, null, null, null, null,
                (Function3) O.f_2.b(1310580331, new app.ui.SwitchLambda(0, label), composer), composer, 0, BUTTON_DEFAULTS);
    }

    /** The icon as ButtonContent takes it: a project block as it is, a real composable lambda handed on through m2.e_2. */
    private static m2.e_2 icon(Object icon) {
        return icon == null || icon instanceof m2.e_2 ? (m2.e_2) icon : ((kotlin.jvm.functions.Function2) icon)::invoke;
    }

    /** A button's content: the optional icon, then the label, in the button's row. */
    public static void buttonLabel(String label, m2.e_2 icon, Composer composer, int changed) {
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        D.k1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The TV screens' header mark (the app's own TvHeader). */
    public static void Header(Modifier modifier, float size, Composer composer, int changed) {
        TvHeaderKt.TvHeader(modifier, size, composer, changed);
    }

    /** LazyColumn (the real form; its content gets the list scope as s.f_2). */
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                                Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
                                int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, listContent((Function1) content), composer, changed, defaults);
    }

    /** The list content as LazyColumn calls it: the project's block gets the real list scope wrapped as s.f_2. */
    private static Function1<LazyListScope, Unit> listContent(Function1 content) {
        return scope -> {
            content.invoke(new s.f_2(scope));
            return Unit.INSTANCE;
        };
    }

    /** Shape, colours, elevation, border, content padding and interaction source of a material3 button left to their defaults. */
    private static final int BUTTON_DEFAULTS = 0x1F8;
}
