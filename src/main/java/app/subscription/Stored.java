/*
 * Holds subscription entries, an optional source URL and title, links, stored profiles and
 * optional subscription usage as one serializable value. StoredSerializer builds it through the
 * mask constructor, which puts an empty list or null in place of each field the input lacked. The
 * ArrayList constructor sets only subscriptions. Equality, hashing and toString cover all six
 * fields.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Stored {
    public static final StoredCompanion Companion = new StoredCompanion();
    /**
     * Entries 0, 3 and 4 are list serializers for subscriptions, links and profiles. Slots 1, 2
     * and 5 are null because StoredSerializer.b builds those itself. The array is indexed by field
     * position, so reordering the fields means reordering it too.
     */
    public static final H2.a_2[] childSerializers = {new L2.c_2(StoredSubscriptionSerializer.INSTANCE), null, null, new L2.c_2(L2.Z_2.a), new L2.c_2(StoredProfileSerializer.INSTANCE), null};
    public final List links;
    public final List profiles;
    public final String sourceUrl;
    public final List subscriptions;
    public final StoredSubscriptionUsage subscriptionUsage;
    public final String title;

    // Each bit of fieldMask marks a field that was present in the decoded input.
    public Stored(int fieldMask, List subscriptions, String sourceUrl, String title, List links, List profiles, StoredSubscriptionUsage subscriptionUsage) {
        List emptyList = CollectionsKt.emptyList();
        // Bits map to fields in order: 1 subscriptions, 2 sourceUrl, 4 title, 8 links, 16
        // profiles, 32 subscriptionUsage. For example, mask 5 keeps subscriptions and title, sets
        // sourceUrl and subscriptionUsage to null, and sets links and profiles to empty, whatever
        // those arguments hold.
        if ((fieldMask & 1) == 0) {
            this.subscriptions = emptyList;
        } else {
            this.subscriptions = subscriptions;
        }
        if ((fieldMask & 2) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((fieldMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((fieldMask & 8) == 0) {
            this.links = emptyList;
        } else {
            this.links = links;
        }
        if ((fieldMask & 16) == 0) {
            this.profiles = emptyList;
        } else {
            this.profiles = profiles;
        }
        if ((fieldMask & 32) == 0) {
            this.subscriptionUsage = null;
        } else {
            this.subscriptionUsage = subscriptionUsage;
        }
    }

    /**
     * Every other field gets the default the mask constructor uses when its bit is clear, so the
     * result equals a decode in which only subscriptions was present.
     */
    public Stored(ArrayList subscriptions) {
        List emptyList = CollectionsKt.emptyList();
        this.subscriptions = subscriptions;
        this.sourceUrl = null;
        this.title = null;
        this.links = emptyList;
        this.profiles = emptyList;
        this.subscriptionUsage = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stored)) {
            return false;
        }
        Stored stored = (Stored) obj;
        return Intrinsics.areEqual(this.subscriptions, stored.subscriptions) && Intrinsics.areEqual(this.sourceUrl, stored.sourceUrl) && Intrinsics.areEqual(this.title, stored.title) && Intrinsics.areEqual(this.links, stored.links) && Intrinsics.areEqual(this.profiles, stored.profiles) && Intrinsics.areEqual(this.subscriptionUsage, stored.subscriptionUsage);
    }

    @Override
    public final int hashCode() {
        // A null sourceUrl, title or subscriptionUsage contributes 0, and fields are folded in the
        // same order that equals compares them.
        int hashCode = this.subscriptions.hashCode() * 31;
        String sourceUrl = this.sourceUrl;
        int withSourceUrl = (hashCode + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String title = this.title;
        int hashCode2 = (this.profiles.hashCode() + ((this.links.hashCode() + ((withSourceUrl + (title == null ? 0 : title.hashCode())) * 31)) * 31)) * 31;
        StoredSubscriptionUsage storedSubscriptionUsage = this.subscriptionUsage;
        return hashCode2 + (storedSubscriptionUsage != null ? storedSubscriptionUsage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Stored(subscriptions=" + this.subscriptions + ", sourceUrl=" + this.sourceUrl + ", title=" + this.title + ", links=" + this.links + ", profiles=" + this.profiles + ", subscriptionUsage=" + this.subscriptionUsage + ")";
    }
}
