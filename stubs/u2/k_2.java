// Adapter: kotlin.sequences.SequencesKt (v = toSet) under its shrunk name.
package u2;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Set v(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
