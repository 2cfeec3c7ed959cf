package probe;

import java.util.Map;

import app.config.OutboundConfig;
import app.launcher.ServerStatesObserver;
import app.subscription.LatencyProbeWriter;
import app.subscription.LatencyResultMapper;
import app.subscription.ProxyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;

/**
 * kind 1: the outbounds of the latency config (each profile under its probe tag, the
 * latency-probe selector and direct); kind 2: hands each partial result, mapped to the profiles, to the
 * observer of the server list.
 */
public final class ProbeFunction implements Function1<Object, Unit>, ResultListener {
    public final Object first;
    public final Object second;

    public ProbeFunction(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object receiver) {
        M2.f_2 array = new M2.f_2((JsonArrayBuilder) receiver);
        Map<String, ProxyProfile> profiles = (Map<String, ProxyProfile>) this.first;
        Map<String, String> outboundTags = (Map<String, String>) this.second;
        for (Map.Entry<String, ProxyProfile> entry : profiles.entrySet()) {
            M2.y_2 builder = new M2.y_2();
            OutboundConfig.putOutbound(builder, entry.getValue(), outboundTags.get(entry.getKey()));
            array.a.add(new M2.x_2(builder.a));
        }
        a.a_2.x(array, new LatencyProbeWriter(outboundTags, 0));
        M2.y_2 direct = new M2.y_2();
        a.a_2.Y(direct, "type", "direct");
        a.a_2.Y(direct, "tag", "direct");
        array.a.add(new M2.x_2(direct.a));
        return Unit.INSTANCE;
    }

    @Override
    public final void onResults(Map results) {
        ServerStatesObserver observer = (ServerStatesObserver) this.first;
        // The latency probe of the home screen runs without a server list to update.
        if (observer != null) {
            observer.k(((LatencyResultMapper) this.second).probe(results));
        }
    }
}
