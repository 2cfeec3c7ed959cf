/*
 * One function object whose behavior is chosen by kind: 0 tests a package name for equality with
 * value, 1 and 2 write TLS and obfs keys into an M2.y_2, and any other kind sets a Compose content
 * description.
 */
package app.vpn.platform;

public final class ConfigWriter implements m2.c_2 {
    public final int kind;
    public final String value;

    public ConfigWriter(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        // openTun builds a kind 0 instance from its own package name to filter the excluded list;
        // a null value makes every comparison false.
        switch (this.kind) {
            case 0:
                String packageName = (String) obj;
                return Boolean.valueOf(packageName.equals(this.value));
            case 1:
                M2.y_2 tls = (M2.y_2) obj;
                a.a_2.W(tls, "enabled", Boolean.TRUE);
                a.a_2.Y(tls, "fingerprint", this.value);
                return Z1.z_2.a;
            case 2:
                M2.y_2 obfs = (M2.y_2) obj;
                a.a_2.Y(obfs, "type", "salamander");
                a.a_2.Y(obfs, "password", this.value);
                return Z1.z_2.a;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.value);
                return Z1.z_2.a;
        }
    }
}
