// Adapter: kotlin.ranges.IntProgressionIterator under its shrunk name (f = hasNext, kept current; a = nextInt).
package s2;

import kotlin.collections.IntIterator;

public final class c_2 {
    private final IntIterator iterator;
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public final int a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
