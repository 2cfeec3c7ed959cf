/*
 * Holds four preference keys, each built once at class initialisation. The save jobs take their
 * keys from here rather than building new ones.
 */
package app.settings;

public abstract class PreferenceKeys {
    public static final i1.d_2 serverIdKey;
    public static final i1.d_2 protocolKey;
    public static final i1.d_2 themeKey;
    public static final i1.d_2 bypassPackagesKey;

    static {
        serverIdKey = new i1.d_2("selected_server_id");
        protocolKey = new i1.d_2("selected_protocol");
        themeKey = new i1.d_2("theme");
        bypassPackagesKey = new i1.d_2("bypass_package_names");
    }
}
