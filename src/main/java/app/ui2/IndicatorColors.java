package app.ui2;

/**
 * The fixed colours of the connect button's drawing (packed Compose colours): the bar's fill and
 * its outline.
 */
public final class IndicatorColors {
    public static final long fill = 0xFF1F2933L << 32;
    public static final long outline = 0xFF52606DL << 32;

    private IndicatorColors() {
    }
}
