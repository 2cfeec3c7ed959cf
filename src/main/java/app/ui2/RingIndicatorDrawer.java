/*
 * Canvas draw lambda for a round status indicator. Every size comes from one diameter read from
 * the canvas size. It paints in layers: a radial glow when the state equals Connected, then a
 * filled and outlined bolt rectangle near the bottom, then a bitmap clipped above the bolt whose
 * height follows the progress state. Next comes a half-oval cap on the bolt. Last is a ring: a
 * rotating sweep gradient when indeterminate, or a plain stroke whose alpha and width depend on
 * the connected state.
 */
package app.ui2;

import B.W_2;

import G.W0_2;

import Z.K_2;
import Z.T_2;

import Z1.z_2;

import android.graphics.Path;
import android.graphics.RectF;

import state.Connected;
import state.VpnState;
import app.vpnclient.ui.ScreenLayout;

import java.util.List;

import m.H_2;

public final class RingIndicatorDrawer implements m2.c_2 {
    public final VpnState state;
    public final float glowStrength;
    public final Z.g_2 bitmap;
    public final float progressOffset;
    public final boolean indeterminate;
    public final W0_2 primaryColor;
    public final W0_2 progress;
    public final H_2 rotation;

    public RingIndicatorDrawer(VpnState state, float glowStrength, Z.g_2 bitmap,
                               float progressOffset, boolean indeterminate,
                               W0_2 primaryColor, W0_2 progress, H_2 rotation) {
        this.state = state;
        this.glowStrength = glowStrength;
        this.bitmap = bitmap;
        this.progressOffset = progressOffset;
        this.indeterminate = indeterminate;
        this.primaryColor = primaryColor;
        this.progress = progress;
        this.rotation = rotation;
    }

    @Override
    public final Object k(Object p1) {
        b0.d_2 drawScope = (b0.d_2) p1;
        n2.i_2.f(drawScope, "$this$Canvas");
        // Every length below is a fraction of this value. For example, 200 gives a centre at
        // (100,100), an outer ring radius of 94 and a ring thickness of 1.2.
        float circleDiameter = Y.f_2.c(drawScope.h());
        float halfDiameter = circleDiameter / 2.0F;
        long center = j0.c_2.e(halfDiameter, halfDiameter);
        float outerRingRadius = circleDiameter * 0.47F;
        float outerRingThickness = circleDiameter * 0.006F;
        Connected connected = Connected.INSTANCE;
        VpnState state = this.state;
        boolean isConnected = n2.i_2.a(state, connected);
        W0_2 primaryColor = this.primaryColor;

        // Glow alpha starts at 0.1 and grows by 0.1 per unit of glowStrength, so a strength of 1
        // gives 0.2. The glow fades to transparent at the ring radius.
        if (isConnected) {
            List glowColors = kotlin.collections.CollectionsKt.listOf(new Z.t_2[] {
                    new Z.t_2(Z.t_2.b(this.glowStrength * 0.1F + 0.1F, ((Z.t_2) primaryColor.getValue()).a)),
                    new Z.t_2(Z.t_2.f)
            });
            b0.d_2.C(drawScope, F0.a_2.m(glowColors, center, outerRingRadius),
                    outerRingRadius, center, null, 120);
        }

        // The bolt is centred horizontally at 82% of the diameter. With 200 it spans x from 40 to
        // 160 and y from 153 to 175.
        float boltOffsetY = circleDiameter * 0.82F;
        float boltHalfWidth = 0.3F * circleDiameter;
        float boltHalfHeight = circleDiameter * 0.055F;
        float boltLeft = Y.c_2.d(center) - boltHalfWidth;
        float boltTop = boltOffsetY - boltHalfHeight;
        float boltRight = Y.c_2.d(center) + boltHalfWidth;
        float boltBottom = boltOffsetY + boltHalfHeight;
        Y.d_2 boltRect = new Y.d_2(boltLeft, boltTop, boltRight, boltBottom);
        float boltStrokeWidth = circleDiameter * 0.012F;
        long boltTopLeft = j0.c_2.e(boltLeft, boltTop);
        long boltSize = boltRect.c();
        long fillColor = IndicatorColors.fill;
        // The fill is drawn first and the outline second over the same rectangle, so the stroke
        // sits on top of the fill.
        b0.d_2.r(drawScope, fillColor, boltTopLeft, boltSize, null, 120);
        long outlineTopLeft = j0.c_2.e(boltLeft, boltTop);
        long outlineSize = boltRect.c();
        b0.h_2 boltStroke = new b0.h_2(boltStrokeWidth, 0.0F, 0, 0, 30);
        long outlineColor = IndicatorColors.outline;
        b0.d_2.r(drawScope, outlineColor, outlineTopLeft, outlineSize, boltStroke, 104);

        float imageWidth = 0.48F * circleDiameter;
        Z.g_2 image = this.bitmap;
        // Image height keeps the bitmap's aspect ratio once its width is scaled to 48% of the
        // diameter.
        float imageHeight = (float) image.a.getHeight() / image.a.getWidth() * imageWidth;
        // Progress plus progressOffset is clamped to 0..1.02. At 1 the image bottom rests on
        // boltBottom. At 0 the image sits 0.92 of its height lower. Rising progress therefore
        // lifts the image up out of the bolt.
        float imageTop = (1.0F - ScreenLayout.coerceIn(((Number) progress.getValue()).floatValue() + progressOffset, 0.0F, 1.02F))
                * (0.92F * imageHeight) + boltBottom - imageHeight;
        // The clip's lower edge lies midway between the bolt's centre line and its bottom edge;
        // with a diameter of 200 that is y 169.5.
        float overlayHeight = boltHalfHeight * 0.5F + boltOffsetY;
        D1.r_2 drawContext = drawScope.e0();
        long previousSize = drawContext.o();
        // The canvas state is saved before clipping. On a throw, A.k_2.t restores the saved size
        // and the exception is rethrown. On success, b() pops the save and z() resets the size.
        drawContext.i().i();
        try {
            // Clip the image so it disappears behind the bolt's upper half.
            ((D1.r_2) ((W_2) drawContext.b).e).i().u(0.0F, 0.0F, circleDiameter, overlayHeight, 1);
            b0.d_2.k0(drawScope, image,
                    0L, 0L,
                    a.a_2.j(p2.a_2.K(Y.c_2.d(center) - imageWidth / 2.0F), p2.a_2.K(imageTop)),
                    p2.a_2.d(p2.a_2.K(imageWidth), p2.a_2.K(imageHeight)),
                    0.0F, null, 0, 998);
        } catch (Throwable throwable) {
            A.k_2.t(drawContext, previousSize);
            throw throwable;
        }
        drawContext.i().b();
        drawContext.z(previousSize);

        // The cap uses the path from K_2.h. Its RectF is created only if the path has none yet,
        // and it is then set to the bolt bounds.
        Z.i_2 path = K_2.h();
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF arcRect = path.b;
        n2.i_2.c(arcRect);
        arcRect.set(boltLeft, boltTop, boltRight, boltBottom);

        RectF arcBounds = path.b;
        n2.i_2.c(arcBounds);
        Path androidPath = path.a;
        // Android measures angles clockwise from three o'clock, so sweeping from 0 to 180 traces
        // the lower half of the oval inside the bolt rectangle.
        androidPath.arcTo(arcBounds, 0.0F, 180.0F, true);
        androidPath.close();

        b0.d_2.t0(drawScope, path, fillColor, null, 60);
        // The same 180-degree arc is stroked in the outline colour, with the bolt outline's stroke
        // width.
        drawScope.G(outlineColor, 0.0F, 180.0F,
                j0.c_2.e(boltLeft, boltTop), boltRect.c(), 1.0F,
                new b0.h_2(boltStrokeWidth, 0.0F, 1, 0, 26), null, 3);

        // The canvas is rotated about the centre by the animation value. A sweep gradient is then
        // stroked, running from transparent through 60% primary to full primary, at 2.4 times the
        // ring thickness. The finally block undoes the rotation even if drawing throws.
        if (indeterminate) {
            float angleProgress = ((Number) rotation.g.getValue()).floatValue();
            D1.r_2 rotatedContext = drawScope.e0();
            long rotatedPreviousSize = rotatedContext.o();
            rotatedContext.i().i();
            try {
                ((W_2) rotatedContext.b).q(angleProgress, center);
                long transparent = Z.t_2.f;
                List sweepGradientColors = kotlin.collections.CollectionsKt.listOf(new Z.t_2[] {
                        new Z.t_2(transparent),
                        new Z.t_2(transparent),
                        new Z.t_2(Z.t_2.b(0.6F, ((Z.t_2) primaryColor.getValue()).a)),
                        new Z.t_2(((Z.t_2) primaryColor.getValue()).a)
                });
                b0.d_2.C(drawScope, new T_2(center, sweepGradientColors),
                        outerRingRadius, center,
                        new b0.h_2(outerRingThickness * 2.4F, 0.0F, 1, 0, 26), 104);
            } finally {
                A.k_2.t(rotatedContext, rotatedPreviousSize);
            }
        } else {
            // Connected uses alpha 0.9 and double thickness; any other state uses alpha 0.35 and
            // the base thickness. At a diameter of 200 that is 2.4 against 1.2.
            long ringColor = n2.i_2.a(state, connected) ? Z.t_2.b(0.9F, ((Z.t_2) primaryColor.getValue()).a)
                    : Z.t_2.b(0.35F, ((Z.t_2) primaryColor.getValue()).a);
            b0.h_2 ringStroke = new b0.h_2(n2.i_2.a(state, connected) ? outerRingThickness * 2.0F : outerRingThickness,
                    0.0F, 0, 0, 30);
            b0.d_2.w(drawScope, ringColor, outerRingRadius, center, ringStroke, 104);
        }

        return z_2.a;
    }
}
