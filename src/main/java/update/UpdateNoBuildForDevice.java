/*
 * Build result holding the device's ABIs as a list and the published ABIs as a set. Both are
 * required to be non-null, and toString labels the result NoBuildForDevice.
 */
package update;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNoBuildForDevice implements UpdateBuildResult {
    public final List<String> deviceAbis;
    public final Set<String> publishedAbis;

    public UpdateNoBuildForDevice(List<String> deviceAbis, Set<String> publishedAbis) {
        Intrinsics.checkNotNullParameter(deviceAbis, "deviceAbis");
        Intrinsics.checkNotNullParameter(publishedAbis, "publishedAbis");
        this.deviceAbis = deviceAbis;
        this.publishedAbis = publishedAbis;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateNoBuildForDevice)) return false;
        UpdateNoBuildForDevice updateNoBuildForDevice = (UpdateNoBuildForDevice) obj;
        // List equality depends on order, so the same device ABIs in another order make two
        // results unequal.
        if (!Intrinsics.areEqual(this.deviceAbis, updateNoBuildForDevice.deviceAbis)) return false;
        // Set equality ignores order, so any Set with the same elements matches.
        if (!Intrinsics.areEqual(this.publishedAbis, updateNoBuildForDevice.publishedAbis)) return false;
        return true;
    }

    public int hashCode() {
        return (this.deviceAbis.hashCode() * 31) + this.publishedAbis.hashCode();
    }

    public String toString() {
        return "NoBuildForDevice(deviceAbis=" + this.deviceAbis + ", publishedAbis=" + this.publishedAbis + ")";
    }
}
