/*
 * Dispatches on the profile's concrete class: a VlessProfile has its fields written one key at a
 * time, a Hysteria2Profile goes through OutboundJsonWriter and then gets its tag, and any other
 * subclass throws.
 */
package app.config;

import app.subscription.Hysteria2Profile;
import app.subscription.OutboundJsonWriter;
import app.subscription.ProxyProfile;
import app.subscription.SecurityType;
import app.subscription.TlsJsonWriter;
import app.subscription.VlessProfile;

/** Writes one concrete profile as a sing-box outbound under the given tag. */
public final class OutboundConfig {
    /**
     * Only static helpers, so no instances are made.
     */
    private OutboundConfig() {
    }

    public static void putOutbound(M2.y_2 builder, ProxyProfile profile, String tag) {
        if (profile instanceof VlessProfile) {
            putVlessOutbound(builder, (VlessProfile) profile, tag);
        } else if (profile instanceof Hysteria2Profile) {
            new OutboundJsonWriter(profile, 1).k(builder);
            a.a_2.Y(builder, "tag", tag);
        } else {
            throw new D2.y_2();
        }
    }

    public static void putVlessOutbound(M2.y_2 builder, VlessProfile profile, String tag) {
        a.a_2.Y(builder, "type", "vless");
        a.a_2.Y(builder, "tag", tag);
        a.a_2.Y(builder, "server", profile.serverHost);
        a.a_2.X(builder, "server_port", Integer.valueOf(profile.serverPort));
        a.a_2.Y(builder, "uuid", profile.uuid);
        // A null or empty flow is left out instead of being written as an empty value.
        if (profile.flow != null && !profile.flow.isEmpty()) {
            a.a_2.Y(builder, "flow", profile.flow);
        }
        // Only SecurityType.NONE leaves out the tls entry.
        if (profile.security != SecurityType.NONE) {
            a.a_2.a0(builder, "tls", new TlsJsonWriter(profile, 0));
        }
    }
}
