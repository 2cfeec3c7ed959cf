/*
 * Represents a group of proxy profiles shown under one display name, whose members are tested and
 * chosen among automatically. Its tag combines a fixed "auto" prefix, the name and the joined
 * member text. The latency tester keys the group by that tag and expands each member into concrete
 * profiles on its own.
 */
package app.subscription;

import java.util.List;

import app.singbox.config.ConfigFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ProfileUtils;

public final class AutoSelectProfile implements ProxyProfile {
    public final String displayName;
    /**
     * Not null-checked. The latency tester reads it as a list of ProxyProfile and expands every
     * entry.
     */
    public final List members;

    public AutoSelectProfile(String displayName, List members) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.members = members;
    }

    @Override
    public final String tag() {
        Object[] parts = new Object[3];
        parts[0] = "auto";
        ConfigFunction memberTag = new ConfigFunction(11);
        // Each member is turned into text by the ConfigFunction and joined with commas. A limit of
        // -1 means no truncation, so the "..." marker never appears and every member counts toward
        // the tag.
        String joinToString = CollectionsKt.joinToString((Iterable) this.members, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) memberTag);
        parts[1] = this.displayName;
        parts[2] = joinToString;
        return ProfileUtils.join(parts);
    }

    @Override
    public final String subtitle() {
        // For example, three members give "Auto · 3 nodes".
        return "Auto · " + ((List) this.members).size() + " nodes";
    }

    @Override
    public final String title() {
        return this.displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSelectProfile)) {
            return false;
        }
        AutoSelectProfile other = (AutoSelectProfile) obj;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        // List equality depends on order, so the same members in a different order make a
        // different profile.
        return this.members.equals(other.members);
    }

    @Override
    public final int hashCode() {
        int i = this.displayName.hashCode() * 31;
        return this.members.hashCode() + i;
    }

    @Override
    public final String toString() {
        int size = ((List) this.members).size();
        // Only the member count and a fixed marker are printed, never the members themselves.
        return "AutoSelectProfile(displayName=" + this.displayName + ", members=" + size + ", secrets=REDACTED)";
    }
}
