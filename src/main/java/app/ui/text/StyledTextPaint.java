/*
 * A TextPaint that stores the last brush, draw style, shadow, decoration and blend mode it
 * received, and touches the platform paint only when a new value differs. The style, shadow and
 * decoration setters ignore null input. Blend mode, shader and stroke settings all go through one
 * lazily built P_2 wrapper. brush, shaderSize and shaderState are set together and cleared
 * together.
 */
package app.ui.text;

import B2.P_2;

import androidx.compose.runtime.State;

import Z.K_2;
import Z.N_2;
import Z.O_2;
import Z.S_2;
import Z.o_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * Extension of [TextPaint] that adds support for setting most Jetpack Compose graphics properties
 * directly on [TextPaint] (like [Brush] and [DrawStyle]).
 */
public final class StyledTextPaint extends TextPaint {
    public P_2 delegate;

    /**
     * Builds the P_2 wrapper on the first call and returns that same instance afterwards.
     */
    public final P_2 getDelegate() {
        P_2 current = this.delegate;
        if (current != null) {
            return current;
        }
        return this.delegate = new P_2(this);
    }

    public Y.f_2 shaderSize;

    public State shaderState;

    public o_2 brush;

    public final void setBlendMode(int mode) {
        // When K_2.o finds the mode equal to the stored one, the delegate is not called at all.
        if (K_2.o(mode, this.blendMode)) {
        } else {
            getDelegate().d(mode);
            this.blendMode = mode;
        }
    }

    public int blendMode;

    public final void setBrush(o_2 newBrush, long size, float alpha) {
        boolean same;
        Y.f_2 current;
        if (newBrush == null) {
            shaderState = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        } else if (newBrush instanceof S_2) {
            setColor2(X2.d_2.L(alpha, ((S_2) newBrush).a));
        } else if (newBrush instanceof N_2) {
            // The cached shader is kept only when the brush is equal and shaderSize matches size.
            // A null shaderSize counts as a mismatch.
            same = n2.i_2.a(this.brush, newBrush);
            if (same) {
                current = this.shaderSize;
                same = current == null ? false : Y.f_2.a(current.a_3, size);
            }
            if (same) {
            } else if (size != 9205357640488583168L) {
                this.brush = newBrush;
                this.shaderSize = new Y.f_2(size);
                this.shaderState = G.d_2.E(new ShaderInvoker(0, size, newBrush));
            }
            P_2 paint = getDelegate();
            State state = this.shaderState;
            // On this path alpha is always reapplied after the shader is set.
            paint.h(state != null ? (Shader) state.getValue() : null);
            PaintUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void setColor2(long color) {
        // The value 16L is ignored. Any other color also drops the brush and shader fields, so no
        // earlier shader stays on the paint.
        if (color != 16L) {
            this.setColor(K_2.F(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public b0.e_2 drawStyle;

    public final void setDrawStyle(b0.e_2 style) {
        if (style == null) {
        } else if (n2.i_2.a(this.drawStyle, style)) {
        } else {
            this.drawStyle = style;
            // b0.g_2.a selects fill. A b0.h_2 copies its a, b, d and c onto the delegate, with b
            // as the stroke miter, and clears the path effect. Any other style is only stored.
            if (style.equals(b0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (style instanceof b0.h_2) {
                getDelegate().l(1);
                getDelegate().k(((b0.h_2) style).a);
                ((Paint) this.getDelegate().b).setStrokeMiter(((b0.h_2) style).b);
                getDelegate().j(((b0.h_2) style).d);
                getDelegate().i(((b0.h_2) style).c);
                ((Paint) this.getDelegate().b).setPathEffect(null);
            }
        }
    }

    public O_2 shadow;

    public final void setShadow(O_2 newShadow) {
        if (newShadow == null) {
        } else if (n2.i_2.a(this.shadow, newShadow)) {
        } else {
            this.shadow = newShadow;
            if (newShadow.equals(O_2.d)) {
                clearShadowLayer();
            } else {
                float radius;
                int argb;
                radius = this.shadow.c;
                // Android's setShadowLayer removes the layer when radius is 0, so a zero radius is
                // raised to Float.MIN_VALUE to keep the shadow.
                if (radius == 0.0F) {
                    radius = Float.MIN_VALUE;
                }
                float x = Y.c_2.d(this.shadow.b);
                float y = Y.c_2.e(this.shadow.b);
                argb = K_2.F(this.shadow.a);
                setShadowLayer(radius, x, y, argb);
            }
        }
    }

    public L0.j_2 textDecoration;

    public final void setTextDecoration(L0.j_2 decoration) {
        if (decoration == null) {
        } else if (n2.i_2.a(this.textDecoration, decoration)) {
        } else {
            this.textDecoration = decoration;
            // Bit 1 of a turns on underline and bit 2 turns on strike-through. For example, a = 3
            // sets both and a = 2 sets only strike-through.
            setUnderlineText((decoration.a | 1) == decoration.a);
            setStrikeThruText((this.textDecoration.a | 2) == this.textDecoration.a);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
