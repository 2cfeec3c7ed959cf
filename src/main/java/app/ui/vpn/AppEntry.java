package app.ui.vpn;

/**
 * An app that can be chosen to bypass the VPN: its package, its label and its icon (null when it could not be loaded).
 */
public class AppEntry {
    public final String packageName;
    public final String label;
    public final Z.g_2 icon;

    public AppEntry(String packageName, String label, Z.g_2 icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
