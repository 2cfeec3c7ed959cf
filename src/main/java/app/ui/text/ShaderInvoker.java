/*
 * Deferred call whose kind picks the work. Kind 0 returns b(key) from the N_2 source. Any other
 * kind takes a().T0() from the K_2 source, checks it with n2.i_2.c, calls b(key) on it and returns
 * unit.
 */
package app.ui.text;

import Z.N_2;

import Z1.z_2;

import p0.E_2;

import r0.K_2;

public final class ShaderInvoker extends kotlin.jvm.internal.Lambda implements m2.a_2 {
    public final int kind;
    public final Object source;
    public final long key;
    public ShaderInvoker(int kind, long key, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.key = key;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((N_2) source).b(key);
            default:
                E_2 target = ((K_2) source).a().T0();
                n2.i_2.c(target);
                target.b(key);
                return z_2.a;
        }
    }
}
