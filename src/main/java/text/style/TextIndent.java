/*
 * Immutable pair of packed long values for the first line and the remaining lines. Equality and
 * formatting go through M0.m_2 helpers, while hashing uses the raw longs.
 */
package text.style;

public final class TextIndent {

    public static final TextIndent NONE;

    public final long firstLine;

    public final long restLine;

    static {
        // Both fields of NONE share this single value from X2.d_2.E(0).
        long zeroIndent = X2.d_2.E(0);
        NONE = new TextIndent(zeroIndent, zeroIndent);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each field is compared through M0.m_2.a instead of plain ==, first firstLine and then
        // restLine, and the first mismatch returns false.
        if (!M0.m_2.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!M0.m_2.a(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long first = this.firstLine;
        M0.n_2[] unitTypes = M0.m_2.b;
        // Hashes the raw longs as firstLine hash times 31 plus restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(first) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each packed long is rendered through M0.m_2.d, not printed as a raw number.
        return "TextIndent(firstLine=" + M0.m_2.d(this.firstLine) + ", restLine=" + M0.m_2.d(this.restLine) + ")";
    }
}
