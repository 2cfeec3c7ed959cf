/*
 * Holds the settings of one VLESS server and exposes them to the profile list as a ProxyProfile.
 * The tag, which the selector and the latency tester use as the key, is built from the protocol,
 * host, port and name only. equals and hashCode cover all eleven fields. toString prints only the
 * display name and a fixed marker, leaving out the uuid, keys and other settings.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import util.ProfileUtils;

public final class VlessProfile implements ProxyProfile {
    public final boolean allowInsecure;
    public final String displayName;
    /**
     * flow, serverName, publicKey, shortId and fingerprint may be null. hashCode counts a null as
     * 0, and equals treats two nulls as equal.
     */
    public final String flow;
    public final String fingerprint;
    public final SecurityType security;
    public final String serverHost;
    public final int serverPort;
    public final String serverName;
    public final String shortId;
    public final String uuid;
    public final String publicKey;

    /**
     * Only displayName, serverHost, uuid and security are null-checked, and a null in any of them
     * throws before any field is set.
     */
    public VlessProfile(String displayName, String serverHost, int serverPort, String uuid, String flow, SecurityType security, String serverName, String publicKey, String shortId, String fingerprint, boolean allowInsecure) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(serverHost, "serverHost");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(security, "security");
        this.displayName = displayName;
        this.serverHost = serverHost;
        this.serverPort = serverPort;
        this.uuid = uuid;
        this.flow = flow;
        this.security = security;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.fingerprint = fingerprint;
        this.serverName = serverName;
        this.allowInsecure = allowInsecure;
    }

    @Override
    public final String tag() {
        // Two profiles that differ only in uuid, security or other settings get the same tag.
        // Tag-keyed code treats them as one, for example the first-wins deduplication in the
        // latency tester.
        Object[] parts = new Object[4];
        parts[0] = "vless";
        Integer port = serverPort;
        parts[1] = serverHost;
        parts[2] = port;
        parts[3] = displayName;
        return ProfileUtils.join(parts);
    }

    @Override
    public final String subtitle() {
        // TLS and NONE both show plain "VLESS".
        return this.security == SecurityType.REALITY ? "VLESS Reality" : "VLESS";
    }

    @Override
    public final String title() {
        return this.displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VlessProfile)) {
            return false;
        }
        VlessProfile other = (VlessProfile) obj;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverHost, other.serverHost)) {
            return false;
        }
        if (this.serverPort != other.serverPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, other.flow)) {
            return false;
        }
        // security is an enum, so an identity comparison is enough.
        if (this.security != other.security) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, other.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortId, other.shortId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, other.serverName)) {
            return false;
        }
        return this.allowInsecure == other.allowInsecure;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals, so equal profiles
        // always hash alike.
        int result = (this.displayName.hashCode() * 31 + this.serverHost.hashCode()) * 31;
        int result2 = ((Integer.hashCode(this.serverPort) + result) * 31 + this.uuid.hashCode()) * 31;
        int i = 0;
        String flow = this.flow;
        int i2 = (result2 + (flow == null ? 0 : flow.hashCode())) * 31;
        int i3 = (this.security.hashCode() + i2) * 31;
        String publicKey = this.publicKey;
        int i4 = (i3 + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String shortId = this.shortId;
        int i5 = (i4 + (shortId == null ? 0 : shortId.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        int i7 = (i5 + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String serverName = this.serverName;
        if (serverName != null) {
            i = serverName.hashCode();
        }
        return Boolean.hashCode(this.allowInsecure) + ((i7 + i) * 31);
    }

    @Override
    public final String toString() {
        return "VlessProfile(displayName=" + this.displayName + ", secrets=REDACTED)";
    }
}
