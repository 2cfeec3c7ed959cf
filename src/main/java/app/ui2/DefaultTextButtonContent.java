/*
 * Stateless row-scope lambda, shared through its single instance. It shows the default text-button
 * string resource as text unless the composer allows it to skip.
 */
package app.ui2;

import D.k1_2;

import Z1.z_2;

import app.vpnclient.ui.Button;

import r.b0_2;

public final class DefaultTextButtonContent implements m2.f_2 {

    public static final DefaultTextButtonContent instance = new DefaultTextButtonContent();

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        b0_2 rowScope = (b0_2) p1;
        G.p_2 composer = (G.p_2) p2;
        int changed = ((Number) p3).intValue();
        n2.i_2.f(rowScope, "$this$TextButton");
        // This is the same skip test as the other row lambdas: bits 0 and 4 of changed must equal
        // 16 and composer.x() must return true before L() is called.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Only the string and the composer are real arguments. Every other parameter is null,
            // zero or false, and 131070 is the final mask.
            k1_2.b(Button.stringResource(app.R.string.text_button_default, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0, false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return z_2.a;
    }
}
