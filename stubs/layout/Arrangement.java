// Adapter: androidx.compose.foundation.layout.Arrangement under an invented package (its constants, and the type of an arrangement).
package layout;

public interface Arrangement {
    r.b_2 DEFAULT = r.k_2.a;
    r.b_2 TOP = r.k_2.a;
    r.b_2 START = r.k_2.g;
    r.b_2 Start = r.k_2.g;
    r.b_2 Center = new r.b_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** The type of a horizontal arrangement. */
    interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
}
