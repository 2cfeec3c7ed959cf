// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

public final class CommandClientOptions {
    final List<Integer> commands = new ArrayList<>();
    long statusInterval = 1_000_000_000L;

    public void addCommand(int command) {
        commands.add(command);
    }

    public void setStatusInterval(long nanos) {
        this.statusInterval = nanos;
    }
}
