package collection;

import java.util.Map;

import intrinsics.Checks;

/**
 * Map kept in parallel arrays: hashes[i] is sorted ascending, the key of entry i is at
 * keysAndValues[2*i] and its value at 2*i+1. Only the first size entries are in use.
 */
public final class HashArrayMap {
    public int[] hashes;
    public Object[] keysAndValues;
    public int size;

    /**
     * Returns the index of the key with the given hash, or the complement of the insertion point.
     */
    public final int indexOf(final int i, Object key) {
        final int n = size;
        if (n == 0) {
            // Important fast case: if nothing is in here, nothing to look for.
            return ~0;
        }

        // Binary search lands on some entry with this hash. Equal hashes sit next to each other,
        // so the key may be anywhere in that run.
        int index = ArraySearch.binarySearch(hashes, n, i);
        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (Checks.areEqual(key, keysAndValues[(index << 1)])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        // end stops just past the run of equal hashes, which is where a new key with this hash
        // belongs.
        for (end = index + 1; end < n && hashes[end] == i; end++) {
            if (Checks.areEqual(key, keysAndValues[(end << 1)])) return end;
        }

        // Search for a matching key before the index.
        for (int i1 = index - 1; i1 >= 0 && hashes[i1] == i; i1--) {
            if (Checks.areEqual(key, keysAndValues[(i1 << 1)])) return i1;
        }
        // Not found: the complement of the slot after the run. For a run in slots 3..4 this
        // returns ~5, which is -6.
        return ~end;
    }

    /**
     * Returns index of the null key if contained in container, else less than zero.
     */
    public final int indexOfNull() {
        final int N = this.size;
        if (N == 0) {
            return ~0;
        }

        // A null key is stored under hash 0, so only the run of zero hashes is searched.
        int index = ArraySearch.binarySearch(this.hashes, N, 0);
        // null keys all have a hash code of 0.  If the hash code wasn't 0, no match.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (null == this.keysAndValues[(index << 1)]) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        for (end = index + 1; end < N && this.hashes[end] == 0; end++) {
            if (null == this.keysAndValues[(end << 1)]) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (null == this.keysAndValues[(i << 1)]) return i;
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A foreign map's get or containsKey may throw on a null key or a key of the wrong type.
        // Such maps are treated as not equal.
        try {
            if (object instanceof HashArrayMap) {
                HashArrayMap map = (HashArrayMap)object;
                if (this.size != map.size) {
                    return false;
                }

                for (int i = 0; i < this.size; i++) {
                    Object key = this.keysAndValues[(i << 1)];
                    Object mine = this.keysAndValues[(i << 1) + 1];
                    int index;
                    if (key == null) {
                        index = map.indexOfNull();
                    } else {
                        index = map.indexOf(key.hashCode(), key);
                    }
                    Object theirs;
                    if (index >= 0) {
                        theirs = map.keysAndValues[(index << 1) + 1];
                    } else {
                        theirs = null;
                    }
                    if (mine == null) {
                        // A null value matches only if the other map really holds the key, not
                        // merely because the lookup gave null.
                        if (theirs != null || (key == null ? map.indexOfNull() : map.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    }
                    else if (!mine.equals(theirs)) {
                        return false;
                    }
                }

                return true;
            } else if (object instanceof Map) {
                Map map = (Map) object;
                if (this.size != map.size()) {
                    return false;
                }
                for (int i = 0; i < this.size; i++) {
                    Object key = this.keysAndValues[(i<<1)];
                    Object mine = this.keysAndValues[(i<<1)+1];
                    Object theirs = map.get(key);
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!mine.equals(theirs)) {
                        return false;
                    }
                }

                return true;
            }
        } catch (NullPointerException | ClassCastException ignored) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.keysAndValues;
        int result = 0;
        int i = 0;
        for (int v = 1, s = this.size; i < s; i++, v += 2) {
            Object value = array[v];
            // Sums key hash XOR value hash per entry, so entry order does not matter. A null value
            // adds just the stored key hash.
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only a starting capacity; the builder grows as needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object key = this.keysAndValues[(i << 1)];
            // A map that contains itself prints "(this Map)" here, which keeps toString from
            // recursing forever.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            Object value = this.keysAndValues[(i << 1) + 1];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

}
