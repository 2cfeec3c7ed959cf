// Adapter: kotlin.collections.EmptySet under its shrunk name (d = the instance).
package a2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set d = SetsKt.emptySet();

    private w_2() {
    }
}
