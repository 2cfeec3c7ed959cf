/*
 * Fills the tls settings of a VLESS outbound from its profile, picking the part by kind. Kind 0
 * sets the outer object and, for a REALITY profile, creates a kind 1 instance on the same profile
 * for the nested reality object.
 */
package app.subscription;

import app.vpn.platform.ConfigWriter;

/**
 * kind 0: tls object, 1: reality object.
 */
public final class TlsJsonWriter implements m2.c_2 {

    public final int kind;

    public final VlessProfile tls;

    public TlsJsonWriter(VlessProfile vlessProfile, int i) {
        this.kind = i;
        this.tls = vlessProfile;
    }

    @Override
    public final Object k(Object receiver) {
        int kind = this.kind;
        M2.y_2 builder = (M2.y_2) receiver;
        switch (kind) {
            case 0: {
                a.a_2.W(builder, "enabled", Boolean.TRUE);
                VlessProfile vlessProfile = this.tls;
                String serverName = vlessProfile.serverName;
                // With no server name the server host is used instead, so server_name is always
                // given a value.
                a.a_2.Y(builder, "server_name", serverName == null ? vlessProfile.serverHost : serverName);
                a.a_2.W(builder, "insecure", Boolean.valueOf(vlessProfile.allowInsecure));
                String fingerprint = vlessProfile.fingerprint;
                // utls is added only when the profile has a fingerprint.
                if (fingerprint != null) {
                    a.a_2.a0(builder, "utls", new ConfigWriter(1, fingerprint));
                }
                if (vlessProfile.security == SecurityType.REALITY) {
                    a.a_2.a0(builder, "reality", new TlsJsonWriter(vlessProfile, 1));
                }
                return Z1.z_2.a;
            }
            default: {
                a.a_2.W(builder, "enabled", Boolean.TRUE);
                VlessProfile vlessProfile = this.tls;
                a.a_2.Y(builder, "public_key", vlessProfile.publicKey);
                String shortId = vlessProfile.shortId;
                // short_id is left out when the profile has none, while public_key is always set.
                if (shortId != null) {
                    a.a_2.Y(builder, "short_id", shortId);
                }
                return Z1.z_2.a;
            }
        }
    }
}
