package app.launcher;

import G.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.subscription.ProxyProfile;

public final class ServerStatesObserver implements m2.c_2 {
    public final List $pendingStates;
    public final ArrayList $expectedNames;
    public final y2.v_2 $scope;
    public final c0_2 $preferences;

    public ServerStatesObserver(List list, ArrayList arrayList, y2.v_2 scope, c0_2 preferences) {
        this.$pendingStates = list;
        this.$expectedNames = arrayList;
        this.$scope = scope;
        this.$preferences = preferences;
    }

    /**
     * Tags are compared in order with expectedNames, so the same tags in another order do not
     * match. On a mismatch the started map is dropped.
     */
    @Override
    public final Object k(Object o) {
        Map started = (Map) o;
        Iterable pendingStates = this.$pendingStates;
        ArrayList actual = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pendingStates, 10));
        for (ProxyProfile item : (Iterable<ProxyProfile>) pendingStates) {
            actual.add(item.tag());
        }
        if (actual.equals(this.$expectedNames)) {
            LatencyMapMerger updater = new LatencyMapMerger(this.$preferences, started, null);
            y2.x_2.p(this.$scope, null, null, updater, 3);
        }
        return Z1.z_2.a;
    }
}
