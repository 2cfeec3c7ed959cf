// Adapter: kotlin.ranges.IntProgression under its shrunk name.
package s2;

import kotlin.ranges.IntProgression;

public final class d_2 {
    public final IntProgression progression;

    public d_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public final c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
