// Helpers of the app's UI. titledScreen is the app's screen
// frame (a material3 Scaffold with a centred top bar, app.ui2.ScaffoldContent); coerceIn hands on to kotlin.ranges.RangesKt.coerceIn.
package app.vpnclient.ui;

import androidx.compose.runtime.Composer;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A screen with a title bar (leading content and title, back arrow when onBack is set, actions) over its content. */
    public static void titledScreen(String title, androidx.compose.ui.Modifier modifier, m2.a_2 onBack, m2.e_2 actions, m2.e_2 leading,
                                    O.a_2 content, Composer composer, int changed, int defaults) {
        new app.ui2.ScaffoldContent(S.o_2.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier), content, leading, title, onBack,
                actions).invoke(composer, 0);
    }
}
