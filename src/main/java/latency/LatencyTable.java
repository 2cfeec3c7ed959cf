package latency;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The latencies measured so far for the expected outbound tags; guarded by its own monitor. */
public final class LatencyTable {
    public final Set tags;
    public final Map<String, Integer> delays = new LinkedHashMap<>();

    public LatencyTable(Set tags) {
        this.tags = tags;
    }

    public synchronized Map<String, Integer> snapshot() {
        return new LinkedHashMap<>(delays);
    }
}
