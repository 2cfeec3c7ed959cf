/*
 * Immutable pair of an N_2 value and a float alpha that implements m_2. Method a returns alpha and
 * c returns value. Method b returns the constant t_2.g whatever the fields hold. Equality and
 * hashing use both fields.
 */
package text.style;

import L0.m_2;
import Z.N_2;
import Z.o_2;
import Z.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements m_2 {

    public final N_2 value;

    public final float alpha;

    public BrushStyle(N_2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // L0.m_2
    public final float a() {
        return this.alpha;
    }

    @Override // L0.m_2
    public final long b() {
        // the value read here is not used
        int ignored = t_2.h;
        return t_2.g;
    }

    @Override // L0.m_2
    public final o_2 c() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below, so equal objects hash alike.
        return Intrinsics.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The usual 31-multiplier combination, with value as the high part and alpha added after
        // it.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
