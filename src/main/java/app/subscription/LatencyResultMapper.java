package app.subscription;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Turns the delays of the probe outbounds into the latency of each requested profile: the lowest
 * delay among the outbounds that serve it (an auto group is as fast as its best member). A profile
 * with no delay is left out. The requested order is kept.
 */
public final class LatencyResultMapper {
    public final Set<String> requestedTags;
    public final Map<String, Set<String>> outboundProfiles;

    public LatencyResultMapper(String config, Set requestedTags, Map outboundProfiles) {
        this.requestedTags = requestedTags;
        this.outboundProfiles = outboundProfiles;
    }

    public LinkedHashMap probe(Map delays) {
        LinkedHashMap<String, Integer> latencies = new LinkedHashMap<>();
        for (String requested : requestedTags) {
            Integer best = null;
            for (Map.Entry<String, Set<String>> entry : outboundProfiles.entrySet()) {
                Integer delay = (Integer) delays.get(entry.getKey());
                if (delay != null && entry.getValue().contains(requested) && (best == null || delay < best)) {
                    best = delay;
                }
            }
            if (best != null) {
                latencies.put(requested, best);
            }
        }
        return latencies;
    }
}
