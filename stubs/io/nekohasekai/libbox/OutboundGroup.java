// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

import java.util.List;

public final class OutboundGroup {
    private final String tag;
    private final List<OutboundGroupItem> items;

    OutboundGroup(String tag, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.items = items;
    }

    public String getTag() {
        return tag;
    }

    public OutboundGroupItemIterator getItems() {
        return new OutboundGroupItemIterator(items);
    }
}
