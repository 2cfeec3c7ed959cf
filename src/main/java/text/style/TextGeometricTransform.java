/*
 * Immutable horizontal scale and skew pair with value equality. NONE holds a scale of 1 and a skew
 * of 0.
 */
package text.style;

public final class TextGeometricTransform {

    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Compares with primitive ==, field by field.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as scaleX hash times 31 plus skewX hash. With NONE, for example,
        // that is Float.hashCode(1.0f) * 31 + Float.hashCode(0.0f).
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
