package app.ui.vpn;

import G.p_2;

import app.vpnclient.ui.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of the bypass screen that capture nothing, kept once. PLACEHOLDER is the
 * search field's label.
 */
public final class BypassScreenLambdas {
    public static final O.a_2 PLACEHOLDER = new O.a_2(-1472410573, (Function2<Object, Object, Object>) (composerArg, changed) -> {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D.k1_2.b(a0_2.r(app.R.string.bypass_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);

    private BypassScreenLambdas() {
    }
}
