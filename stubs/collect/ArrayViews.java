// Adapter: kotlin.collections.ArraysKt under the name collect.ArrayViews (asList).
package collect;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
