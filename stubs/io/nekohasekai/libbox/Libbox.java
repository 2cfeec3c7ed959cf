// Stand-in for the sing-box core binding (io.nekohasekai.libbox, a native library no registry serves): moves no traffic.
package io.nekohasekai.libbox;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public final class Libbox {
    /** The server listening on the command port, as the real core has one per process. */
    static CommandServer listening;

    private Libbox() {
    }

    public static void setup(SetupOptions options) {
    }

    /** The real core points its stderr at the file; this one writes nothing, so it only creates it. */
    public static void redirectStderr(String path) {
        try {
            new FileOutputStream(path, true).close();
        } catch (IOException e) {
            throw new IllegalStateException("redirect stderr: " + e.getMessage(), e);
        }
    }

    public static StringBox randomHex(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return new StringBox(hex.toString());
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platformInterface) {
        return new CommandServer(platformInterface);
    }

    public static CommandClient newCommandClient(CommandClientHandler handler, CommandClientOptions options) {
        return new CommandClient(handler, options);
    }
}
