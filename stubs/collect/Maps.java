// Adapter: kotlin.collections.MapsKt under the name collect.Maps (toMap of pairs).
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof base.Pair ? ((base.Pair) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real);
    }
}
