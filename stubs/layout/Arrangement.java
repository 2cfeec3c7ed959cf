// Adapter: androidx.compose.foundation.layout.Arrangement under an invented package (its constants, and the type of an arrangement).
package layout;

public interface Arrangement {
    r.b_2 DEFAULT = r.k_2.a;
    r.b_2 TOP = r.k_2.a;
    r.b_2 START = r.k_2.g;
}
