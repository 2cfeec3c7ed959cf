/*
 * Draws the support card's text: the support_card_title string, then support_card_text, each
 * through D.k1_2.b with its own modifier and a style read from the composer. A single instance is
 * kept in content, wrapped in O.a_2 with a fixed number.
 */
package support;

import G.p_2;

/**
 * The support card: a title and a line on how the support chat helps.
 */
public final class SupportCardContent implements m2.f_2 {
    public static final O.a_2 content = new O.a_2(-1185234716, new SupportCardContent(), false);

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // With mask 17, a changed value of 16 and composer.x() true means composer.L() runs and
        // nothing is drawn. So 16 takes this path and 17 does not.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        S.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.Modifier.Companion, 16);
        D.k1_2.b(app.vpnclient.ui.Button.stringResource(app.R.string.support_card_title, composer), padded, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((D.n1_2) composer.k(D.o1_2.a)).h, composer, 0, 0, 65532);
        D.k1_2.b(app.vpnclient.ui.Button.stringResource(app.R.string.support_card_text, composer),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 16, 0, 16, 16, 2), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((D.n1_2) composer.k(D.o1_2.a)).k, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
