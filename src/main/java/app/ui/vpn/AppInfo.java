package app.ui.vpn;

/**
 * A launcher app as the app list is built from it (the same entry as AppEntry).
 */
public final class AppInfo extends AppEntry {
    public AppInfo(String packageName, String label, Z.g_2 icon) {
        super(packageName, label, icon);
    }
}
