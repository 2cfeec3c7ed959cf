/*
 * Builds the outbounds list for one ProxyProfile, with the part chosen by kind. Kind 0 writes the
 * list: a single hysteria2 or VLESS outbound tagged proxy, or, for an auto-select profile, each
 * member named proxy-0, proxy-1 and so on, followed by a urltest group tagged proxy made by kind 2
 * whose member list comes from kind 3. Each list kind 0 completes ends with a direct outbound.
 */
package app.subscription;

import app.config.OutboundConfig;
import app.ui.vpn.ResolverLambda;
import app.vpn.platform.ConfigWriter;
import java.util.ArrayList;
import java.util.Collection;

/**
 * kind 0: outbounds array, 1: hysteria2 outbound, 2: urltest group, 3: urltest member tags.
 */
public final class OutboundJsonWriter implements m2.c_2 {

    public final int kind;

    /**
     * Kind 1 casts it to Hysteria2Profile and kinds 2 and 3 cast it to AutoSelectProfile, so it
     * must match the kind it is paired with.
     */
    public final ProxyProfile outbound;

    public OutboundJsonWriter(ProxyProfile proxyProfile, int i) {
        this.kind = i;
        this.outbound = proxyProfile;
    }

    @Override
    public final Object k(Object receiver) {
        switch (this.kind) {
            case 0: {
                M2.f_2 array = (M2.f_2) receiver;
                ProxyProfile proxyProfile = this.outbound;
                ArrayList content = array.a;
                if (proxyProfile instanceof Hysteria2Profile) {
                    a.a_2.x(array, new OutboundJsonWriter(proxyProfile, 1));
                } else if (proxyProfile instanceof VlessProfile) {
                    M2.y_2 builder = new M2.y_2();
                    OutboundConfig.putVlessOutbound(builder, (VlessProfile) proxyProfile, "proxy");
                    content.add(new M2.x_2(builder.a));
                } else {
                    // Any other ProxyProfile subtype throws here.
                    if (!(proxyProfile instanceof AutoSelectProfile)) {
                        throw new D2.y_2();
                    }
                    int i = 0;
                    for (Object obj : (Iterable) ((AutoSelectProfile) proxyProfile).members) {
                        int i2 = i + 1;
                        // The counter can only go negative by wrapping past Integer.MAX_VALUE,
                        // which this guard reports.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProxyProfile member = (ProxyProfile) obj;
                        M2.y_2 builder = new M2.y_2();
                        // Members are named by their 0-based position, e.g. three members give
                        // proxy-0, proxy-1 and proxy-2, leaving proxy for the urltest group.
                        OutboundConfig.putOutbound(builder, member, "proxy-" + i);
                        content.add(new M2.x_2(builder.a));
                        i = i2;
                    }
                    a.a_2.x(array, new OutboundJsonWriter(proxyProfile, 2));
                }
                // Added after every branch, so direct is the last entry.
                M2.y_2 directBuilder = new M2.y_2();
                a.a_2.Y(directBuilder, "type", "direct");
                a.a_2.Y(directBuilder, "tag", "direct");
                content.add(new M2.x_2(directBuilder.a));
                return Z1.z_2.a;
            }
            case 1: {
                M2.y_2 builder = (M2.y_2) receiver;
                Hysteria2Profile hysteria2Profile = (Hysteria2Profile) this.outbound;
                a.a_2.Y(builder, "type", "hysteria2");
                a.a_2.Y(builder, "tag", "proxy");
                a.a_2.Y(builder, "server", hysteria2Profile.serverHost);
                a.a_2.X(builder, "server_port", Integer.valueOf(hysteria2Profile.port));
                a.a_2.Y(builder, "password", hysteria2Profile.password);
                String obfsPassword = hysteria2Profile.obfsPassword;
                if (obfsPassword != null) {
                    a.a_2.a0(builder, "", new ConfigWriter(2, obfsPassword));
                }
                a.a_2.a0(builder, "tls", new ResolverLambda(7, hysteria2Profile));
                return Z1.z_2.a;
            }
            case 2: {
                M2.y_2 builder = (M2.y_2) receiver;
                a.a_2.Y(builder, "type", "urltest");
                a.a_2.Y(builder, "tag", "proxy");
                a.a_2.Z(builder, "outbounds", new OutboundJsonWriter(this.outbound, 3));
                a.a_2.Y(builder, "url", "https://www.gstatic.com/generate_204");
                a.a_2.Y(builder, "interval", "");
                a.a_2.X(builder, "tolerance", 50);
                return Z1.z_2.a;
            }
            default: {
                M2.f_2 array = (M2.f_2) receiver;
                Object members = ((AutoSelectProfile) this.outbound).members;
                // The bounds 0 and size minus 1 mirror the counter in kind 0, so these names match
                // the proxy-i names given to the members there.
                s2.c_2 it = new s2.d_2(0, ((Collection) members).size() - 1, 1).iterator();
                while (it.f) {
                    a.a_2.w(array, "proxy-" + it.a());
                }
                return Z1.z_2.a;
            }
        }
    }
}
