package app.vpn.platform;

/** Network decision: restart the tunnel on the network now available. */
public final class Reconnect {
    public static final Reconnect INSTANCE = new Reconnect();

    private Reconnect() {
    }
}
