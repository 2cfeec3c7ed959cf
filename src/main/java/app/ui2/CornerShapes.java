/*
 * One shape set built from five w.e_2.a values, rising from 10 to 32.
 */
package app.ui2;

import D.X0_2;

public abstract class CornerShapes {

    public static final X0_2 shapes = new X0_2(
            w.e_2.a(10),
            w.e_2.a(14),
            w.e_2.a(18),
            w.e_2.a(24),
            w.e_2.a(32)
    );
}
