package app.vpn.platform;

/** Network decision: the state stays as it is. */
public final class KeepCurrent {
    public static final KeepCurrent INSTANCE = new KeepCurrent();

    private KeepCurrent() {
    }
}
