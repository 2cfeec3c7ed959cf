/*
 * Singleton two-argument lambda that draws nothing. When bits 0–1 of its mask equal 2 and
 * composer.x() returns true, it calls L(); otherwise it just returns.
 */
package app.ui2;

import Z1.z_2;

public final class EmptyContent implements m2.e_2 {

    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object i(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        return z_2.a;
    }
}
