/*
 * A mutable int holder; toString shows the element and hashCode() in hex, e.g. element 5 with hash
 * 255 gives "IntRef(element = 5)@ff".
 */
package app.state;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {

    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int hash = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
