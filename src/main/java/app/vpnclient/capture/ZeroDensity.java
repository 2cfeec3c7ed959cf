/*
 * A singleton p_2 whose r always returns 0.0F. l, s and y forward to p2.a_2 helpers, and t applies
 * the operation directly.
 */
package app.vpnclient.capture;

import S.p_2;

public final class ZeroDensity implements p_2 {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final d2.i_2 l(d2.i_2 context) {
        return p2.a_2.H(this, context);
    }

    @Override
    public final float r() {
        return 0.0F;
    }

    @Override
    public final d2.i_2 s(d2.h_2 key) {
        return p2.a_2.D(this, key);
    }

    @Override
    public final Object t(Object initial, m2.e_2 operation) {
        // Only this single element is folded: the operation runs once with the initial value and
        // this instance.
        return operation.i(initial, this);
    }

    @Override
    public final d2.g_2 y(d2.h_2 key) {
        return p2.a_2.z(this, key);
    }
}
