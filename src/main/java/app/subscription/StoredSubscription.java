/*
 * Stored form of one subscription: its id, an optional source URL, title and usage, and its list
 * of StoredProfile records. StoredSubscriptionSerializer.c builds it through the bit-flag
 * constructor, which requires only bit 0x1 for id. parseSubscriptions reads these fields to build
 * an ImportedSubscription.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.List;

public final class StoredSubscription {
    public static final StoredSubscriptionSerializerCompanion Companion = new StoredSubscriptionSerializerCompanion();
    /**
     * Per-field serializers indexed like the descriptor's elements. Only slot 4, profiles, holds
     * one, built from StoredProfileSerializer, and the serializer reads that slot both when
     * decoding and when encoding.
     */
    public static final H2.a_2[] serializers;
    public final String id;
    public final String sourceUrl;
    public final String title;
    public final StoredSubscriptionUsage usage;
    public final List<StoredProfile> profiles;

    static {
        serializers = new H2.a_2[] { null, null, null, null, new L2.c_2(StoredProfileSerializer.INSTANCE) };
    }

    // Bits of n mark which fields were present in the serialized form; only id is required.
    public StoredSubscription(final int n, final String id, final String sourceUrl, final String title, final StoredSubscriptionUsage usage, final List profiles) {
        // A missing id hands the seen mask, the required mask 1 and the descriptor to L2.M_2.e;
        // the throw that follows means the object is never built.
        if (1 != (n & 0x1)) {
            L2.M_2.e(n, 1, StoredSubscriptionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Absent optional fields fall back to null, and absent profiles to a2.u_2.d. For example,
        // n = 0x11 gives an id and profiles, with null sourceUrl, title and usage.
        if ((n & 0x2) == 0x0) {
            this.sourceUrl = null;
        }
        else {
            this.sourceUrl = sourceUrl;
        }
        if ((n & 0x4) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((n & 0x8) == 0x0) {
            this.usage = null;
        }
        else {
            this.usage = usage;
        }
        if ((n & 0x10) == 0x0) {
            this.profiles = a2.u_2.d;
        }
        else {
            this.profiles = profiles;
        }
    }

    /**
     * Takes every value as given, profiles included, with no presence mask.
     */
    public StoredSubscription(final String s, final String sourceUrl, final String title, final StoredSubscriptionUsage usage, final ArrayList profiles) {
        n2.i_2.f(s, "id");
        this.id = s;
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.usage = usage;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredSubscription)) {
            return false;
        }
        final StoredSubscription other = (StoredSubscription) o;
        // Compares all five fields; usage and profiles rely on their own equality.
        return n2.i_2.a(this.id, other.id) && n2.i_2.a(this.sourceUrl, other.sourceUrl) && n2.i_2.a(this.title, other.title) && n2.i_2.a(this.usage, other.usage) && n2.i_2.a(this.profiles, other.profiles);
    }

    @Override
    public final int hashCode() {
        // Null sourceUrl, title and usage each contribute 0. id and profiles are dereferenced
        // directly, so they must be non-null.
        final int hashCode = this.id.hashCode();
        final String sourceUrl = this.sourceUrl;
        int hashCode2 = 0;
        int hashCode3;
        if (sourceUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = sourceUrl.hashCode();
        }
        final String title = this.title;
        int hashCode4;
        if (title == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = title.hashCode();
        }
        final StoredSubscriptionUsage usage = this.usage;
        if (usage != null) {
            hashCode2 = usage.hashCode();
        }
        return this.profiles.hashCode() + (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StoredSubscription(id=");
        sb.append(this.id);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", profiles=");
        sb.append((Object) this.profiles);
        sb.append(')');
        return sb.toString();
    }
}
