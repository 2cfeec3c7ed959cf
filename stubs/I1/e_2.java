// Adapter: the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under its shrunk name.
package I1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kind is ignored; compareBy(selectors) alone decides the order.
 */
public final class e_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public e_2(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
