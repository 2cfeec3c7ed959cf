/*
 * Produces a selector entry and its list of outbound tags from one map, picking the part by kind.
 * Kind 0 sets the selector's type, tag and default, and creates a kind 1 instance on the same map
 * for the outbounds list, so both parts read the same values in the same order.
 */
package app.subscription;

import java.util.Collection;
import java.util.Map;

/**
 * kind 0: latency-probe selector object, 1: its outbound tags.
 */
public final class LatencyProbeWriter implements m2.c_2 {

    public final int kind;

    /**
     * Only the values are read, as tags; the keys play no part.
     */
    public final Map outbounds;

    public LatencyProbeWriter(Map map, int i) {
        this.kind = i;
        this.outbounds = map;
    }

    @Override
    public final Object k(Object receiver) {
        switch (this.kind) {
            case 0: {
                M2.y_2 builder = (M2.y_2) receiver;
                a.a_2.Y(builder, "type", "selector");
                a.a_2.Y(builder, "tag", "latency-probe");
                a.a_2.Z(builder, "outbounds", new LatencyProbeWriter(this.outbounds, 1));
                a.a_2.Y(builder, "default", (String) a2.l_2.p0((Iterable) this.outbounds.values()));
                return Z1.z_2.a;
            }
            default: {
                M2.f_2 array = (M2.f_2) receiver;
                Map outbounds = this.outbounds;
                for (String tag : (Collection<String>) outbounds.values()) {
                    a.a_2.w(array, tag);
                }
                // a selector needs more than one choice
                if (outbounds.size() == 1) {
                    // For a single tag t the list becomes t, direct; with zero or several tags no
                    // extra entry is added.
                    a.a_2.w(array, "direct");
                }
                return Z1.z_2.a;
            }
        }
    }
}
