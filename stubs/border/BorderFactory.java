// Adapter: androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under an invented name.
package border;

public final class BorderFactory {
    private BorderFactory() {
    }

    /** BorderStroke of the given width in dp and packed colour. */
    public static foundation.BorderStroke create(float width, long color) {
        return new foundation.BorderStroke(width, color);
    }
}
