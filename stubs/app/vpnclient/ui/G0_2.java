// Adapter: androidx.navigation.compose.NavGraphBuilderKt under a shrunk name in the app package (o = composable$default).
package app.vpnclient.ui;

import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;

public final class G0_2 {
    private G0_2() {
    }

    /** composable(route) with no arguments, deep links or transitions of its own. */
    public static void o(q1.A_2 builder, String route, O.a_2 content) {
        NavGraphBuilderKt.composable(builder.builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }
}
