/*
 * Wraps a public mutable int count. Two counters are equal when their counts match, and the hash
 * is the hash of the count.
 */
package app.metrics;

import text.Builders;

public final class DeltaCounter {
    /**
     * equals and hashCode read count, so changing it while the counter is in a hash-based
     * collection leaves it filed under an old hash.
     */
    public int count;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeltaCounter)) {
            return false;
        }

        return this.count == ((DeltaCounter) other).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Builders.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
