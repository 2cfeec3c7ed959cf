// Adapter: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name in the real package.
package androidx.compose.foundation.layout;

public interface ButtonScope {
    /** Modifier.weight(weight) in a row. */
    static S.o_2 weight(float weight) {
        return r.b0_2.a(weight);
    }
}
