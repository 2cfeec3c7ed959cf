// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

/** The core moves no traffic, so both totals stay 0. */
public final class StatusMessage {
    public long getUplinkTotal() {
        return 0;
    }

    public long getDownlinkTotal() {
        return 0;
    }
}
