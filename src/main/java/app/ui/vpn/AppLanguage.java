package app.ui.vpn;

/**
 * The language the UI shows; saved by ordinal as "system", "ru" or "en". System follows the device's language.
 */
public enum AppLanguage {
    System,
    Russian,
    English;

    public static final g2.a_2<AppLanguage> entries = new g2.a_2<>(values());
}
