package app.ui.vpn;

/**
 * The theme the UI shows: System follows the device's night mode.
 */
public enum ThemeMode {
    System,
    Light,
    Dark,
}
