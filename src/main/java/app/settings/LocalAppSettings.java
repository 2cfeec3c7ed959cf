/*
 * Immutable value holding the selected server id, VPN protocol, theme and a set of bypass package
 * names, with field-by-field equals, hashCode and toString.
 */
package app.settings;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import vpn.VpnProtocol;

public final class LocalAppSettings {
    public final String selectedServerId;
    public final VpnProtocol selectedProtocol;
    public final ThemeMode theme;
    public final Set bypassPackageNames;

    public LocalAppSettings(String selectedServerId2, VpnProtocol selectedProtocol2, ThemeMode theme2, Set bypassPackageNames2) {
        // Only the protocol is null-checked here. The server id may be null, and hashCode counts a
        // null id as 0.
        Intrinsics.checkNotNullParameter(selectedProtocol2, "selectedProtocol");
        this.selectedServerId = selectedServerId2;
        this.selectedProtocol = selectedProtocol2;
        this.theme = theme2;
        this.bypassPackageNames = bypassPackageNames2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAppSettings)) {
            return false;
        }
        LocalAppSettings localAppSettings = (LocalAppSettings) obj;
        // Enum fields are compared by identity, which is exact for enum constants. The sets go
        // through equals, so element order does not matter.
        if (!Intrinsics.areEqual(this.selectedServerId, localAppSettings.selectedServerId) || this.selectedProtocol != localAppSettings.selectedProtocol || this.theme != localAppSettings.theme || !Intrinsics.areEqual(this.bypassPackageNames, localAppSettings.bypassPackageNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.selectedServerId;
        // Computes ((id*31 + protocol)*31 + theme)*31 + set, where each term is that field's
        // hashCode. For example, with a null id this becomes (protocol*31 + theme)*31 + set.
        hashCode = (this.bypassPackageNames.hashCode() + ((this.theme.hashCode() + ((this.selectedProtocol.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31));
        return hashCode;
    }

    @Override
    public final String toString() {
        return "LocalAppSettings(selectedServerId=" + this.selectedServerId + ", selectedProtocol=" + this.selectedProtocol + ", theme=" + this.theme + ", bypassPackageNames=" + this.bypassPackageNames + ")";
    }
}
