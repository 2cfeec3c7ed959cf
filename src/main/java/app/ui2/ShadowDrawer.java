/*
 * Draw-behind lambda that paints a pulsing radial shade and a fade along the bottom. A sine of the
 * pulse animation value moves the centre of the radial gradient. The enabled flag chooses both the
 * shade's alpha and the fade's tint.
 */
package app.ui2;

import Z.C_2;
import Z.K_2;

import Z1.z_2;

import java.util.List;

import m.H_2;

public final class ShadowDrawer implements m2.c_2 {
    public final long color;
    public final boolean enabled;
    public final H_2 pulse;

    public ShadowDrawer(long color, boolean enabled, H_2 pulse) {
        this.color = color;
        this.enabled = enabled;
        this.pulse = pulse;
    }

    @Override
    public final Object k(Object p1) {
        b0.d_2 drawBehind = (b0.d_2) p1;
        n2.i_2.f(drawBehind, "$this$drawBehind");

        // Each unit step of the animation value is one full sine period, so the factor swings
        // between -1 and 1. The centre therefore moves between 20% and 40% of the width and
        // between 12% and 20% of the height.
        float pulseFactor = (float) Math.sin(((Number) this.pulse.g.getValue()).floatValue() * 2.0F * 3.1415927F);
        float pulseRadiusX = (pulseFactor * 0.1F + 0.3F) * Y.f_2.d(drawBehind.h());
        float pulseRadiusY = (pulseFactor * 0.04F + 0.16F) * Y.f_2.b(drawBehind.h());

        // The gradient radius is 105% of the width, so the shade reaches past the side edges.
        float shadowEdge = 1.05F * Y.f_2.d(drawBehind.h());
        boolean enabled = this.enabled;
        // Enabled uses an inner alpha of 0.085 and disabled uses 0.1, both fading to transparent
        // at the radius.
        float innerAlpha = enabled ? 0.085F : 0.1F;

        long transparent = Z.t_2.f;
        List shadowGradients = kotlin.collections.CollectionsKt.listOf(new Z.t_2[] {
                new Z.t_2(Z.t_2.b(innerAlpha, color)),
                new Z.t_2(transparent)
        });
        b0.d_2.C(drawBehind, F0.a_2.m(shadowGradients, j0.c_2.e(pulseRadiusX, pulseRadiusY), shadowEdge),
                shadowEdge, j0.c_2.e(pulseRadiusX, pulseRadiusY), null, 120);

        Z.t_2 transparentColor = new Z.t_2(transparent);
        // The tint is chosen by the enabled flag, and the fade ends at 10% alpha of that tint.
        long tint = enabled ? Z.t_2.b : K_2.d(4287267960L);
        List indexGradients = kotlin.collections.CollectionsKt.listOf(new Z.t_2[] {
                transparentColor,
                new Z.t_2(Z.t_2.b(0.1F, tint))
        });
        // The vertical gradient runs from 55% of the height down to the bottom edge.
        float fadeStart = Y.f_2.b(drawBehind.h()) * 0.55F;
        float fadeEnd = Y.f_2.b(drawBehind.h());
        C_2 indexBrush = new C_2(
                indexGradients,
                j0.c_2.e(0.0F, fadeStart),
                j0.c_2.e(0.0F, fadeEnd),
                0);
        b0.d_2.j(drawBehind, indexBrush, 0L, 0L, 0.0F, null, 126);

        return z_2.a;
    }
}
