/*
 * Theme choices. SaveThemeJob stores the constant name, so renaming one changes the stored text.
 */
package app.settings;

public enum ThemeMode {
    System,
    Light,
    Dark,
}
