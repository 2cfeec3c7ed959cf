// Adapter: androidx.compose.runtime.internal.ThreadMap (keys packed in a long array, values beside them) under the name app.state.PackedTable.
package app.state;

import androidx.compose.runtime.internal.ThreadMap;

public final class PackedTable {
    public final ThreadMap real;

    public PackedTable(int size, long[] keys, Object[] values) {
        this.real = new ThreadMap(size, keys, values);
    }
}
