/*
 * Merges a map of string keys to integer values into the map held in $preferences. It copies the
 * current map, writes each non-null entry from $started over the copy, and stores the copy back. i
 * builds a fresh instance through n and runs q on it at once with the unit value.
 */
package app.launcher;

import G.c0_2;

import java.util.Map;

public final class LatencyMapMerger extends f2.i_2 implements m2.e_2 {
    public final c0_2 $preferences;
    public final Map<String, Integer> $started;

    public LatencyMapMerger(c0_2 preferences, Map<String, Integer> map, d2.d_2 completion) {
        super(2, completion);
        this.$preferences = preferences;
        this.$started = map;
    }

    @Override
    public final Object i(Object o, Object o1) {
        y2.v_2 scope = (y2.v_2) o;
        LatencyMapMerger updater = (LatencyMapMerger) n((d2.d_2) o1, scope);
        Z1.z_2 unit = Z1.z_2.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new LatencyMapMerger(this.$preferences, this.$started, completion);
    }

    @Override
    public final Object q(Object $result) {
        Z1.a_2.e($result);
        c0_2 preferences = this.$preferences;
        // Because a copy is changed and then set, the stored map is replaced as a whole. For
        // example, {a=5} merged with {a=7, b=null} gives {a=7}: a is overwritten and b is skipped.
        Map destination = kotlin.collections.MapsKt.toMutableMap((Map) preferences.getValue());
        for (Map.Entry<String, Integer> element : this.$started.entrySet()) {
            String serverId = element.getKey();
            Integer port = element.getValue();
            if (port != null) {
                destination.put(serverId, port);
            }
        }
        preferences.setValue(destination);
        return Z1.z_2.a;
    }
}
