// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

/**
 * A client of the command server: status (command 1) every status interval, outbound groups
 * (command 2) on connect and after each URL test.
 */
public final class CommandClient {
    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private volatile CommandServer server;
    private Thread statusThread;

    CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() {
        CommandServer listening = Libbox.listening;
        if (listening == null || !listening.running()) {
            throw new IllegalStateException("dial tcp 127.0.0.1:8974: connect: connection refused");
        }
        server = listening;
        listening.clients.add(this);
        handler.connected();
        if (options.commands.contains(2)) {
            handler.writeGroups(listening.groups());
        }
        if (options.commands.contains(1)) {
            statusThread = new Thread(() -> {
                try {
                    while (server != null) {
                        handler.writeStatus(new StatusMessage());
                        Thread.sleep(options.statusInterval / 1_000_000L);
                    }
                } catch (InterruptedException e) {
                    // disconnected
                }
            }, "libbox-status");
            statusThread.setDaemon(true);
            statusThread.start();
        }
    }

    public void disconnect() {
        CommandServer connected = server;
        if (connected == null) {
            return;
        }
        server = null;
        connected.clients.remove(this);
        if (statusThread != null) {
            statusThread.interrupt();
        }
        handler.disconnected("closed");
    }

    /** Starts the URL test of the group; the delays arrive later through writeGroups. */
    public void urlTest(String groupTag) {
        CommandServer connected = server;
        if (connected == null) {
            throw new IllegalStateException("command client is not connected");
        }
        Thread test = new Thread(() -> connected.urlTest(groupTag), "libbox-urltest");
        test.setDaemon(true);
        test.start();
    }

    void groupsChanged() {
        CommandServer connected = server;
        if (connected != null && options.commands.contains(2)) {
            handler.writeGroups(connected.groups());
        }
    }
}
