package app.ui.vpn;

/**
 * The theme the UI shows: System follows the device's night mode.
 */
public enum ThemeMode {
    System,
    Light,
    Dark;

    public static final g2.a_2<ThemeMode> entries = new g2.a_2<>(values());
}
