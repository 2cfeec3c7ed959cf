package app.ui.vpn;

/**
 * The language the UI is shown in: System keeps the device locale.
 */
public enum AppLanguage {
    System,
    English,
    Russian,
}
