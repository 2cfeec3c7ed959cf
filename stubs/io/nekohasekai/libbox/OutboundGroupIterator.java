// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public final class OutboundGroupIterator {
    private final Iterator<OutboundGroup> iterator;

    OutboundGroupIterator(List<OutboundGroup> groups) {
        this.iterator = groups.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public OutboundGroup next() {
        return iterator.next();
    }
}
