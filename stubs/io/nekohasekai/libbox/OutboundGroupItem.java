// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

public final class OutboundGroupItem {
    private final String tag;
    private final int delay;

    OutboundGroupItem(String tag, int delay) {
        this.tag = tag;
        this.delay = delay;
    }

    public String getTag() {
        return tag;
    }

    /** Milliseconds of the last URL test; 0 when untested or unreachable. */
    public int getURLTestDelay() {
        return delay;
    }
}
