/*
 * Stored usage counters for a subscription: bytes uploaded and downloaded, an optional byte total
 * and an optional expiry in epoch seconds. The bit-flag constructor takes the presence mask from
 * StoredSubscriptionUsageSerializer and treats every field as optional. parseSubscriptions copies
 * the four values into a SubscriptionUsage.
 */
package app.subscription;

public final class StoredSubscriptionUsage {
    public static final StoredSubscriptionUsageSerializerCompanion Companion = new StoredSubscriptionUsageSerializerCompanion();
    public final long downloadBytes;
    /**
     * Null when absent.
     */
    public final Long expiresAtEpochSeconds;
    /**
     * Null when no total was given, unlike the two counters, which default to 0.
     */
    public final Long totalBytes;
    public final long uploadBytes;

    // Bits of n mark which fields were present in the serialized form.
    public StoredSubscriptionUsage(final int n, final long uploadBytes, final long downloadBytes, final Long totalBytes, final Long expiresAtEpochSeconds) {
        // No bit is required: missing counters become 0 and a missing total or expiry becomes
        // null, so n = 0 yields 0, 0, null, null.
        if ((n & 0x1) == 0x0) {
            this.uploadBytes = 0L;
        }
        else {
            this.uploadBytes = uploadBytes;
        }
        if ((n & 0x2) == 0x0) {
            this.downloadBytes = 0L;
        }
        else {
            this.downloadBytes = downloadBytes;
        }
        if ((n & 0x4) == 0x0) {
            this.totalBytes = null;
        }
        else {
            this.totalBytes = totalBytes;
        }
        if ((n & 0x8) == 0x0) {
            this.expiresAtEpochSeconds = null;
        }
        else {
            this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        }
    }

    /**
     * Takes values as given, without a mask.
     */
    public StoredSubscriptionUsage(final long uploadBytes, final long downloadBytes, final Long totalBytes, final Long expiresAtEpochSeconds) {
        super();
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.totalBytes = totalBytes;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredSubscriptionUsage)) {
            return false;
        }
        final StoredSubscriptionUsage other = (StoredSubscriptionUsage) o;
        // The counters compare by ==; total and expiry go through n2.i_2.a.
        return this.uploadBytes == other.uploadBytes && this.downloadBytes == other.downloadBytes && n2.i_2.a(this.totalBytes, other.totalBytes) && n2.i_2.a(this.expiresAtEpochSeconds, other.expiresAtEpochSeconds);
    }

    @Override
    public final int hashCode() {
        final long uploadBytes = this.uploadBytes;
        final int n = A.k_2.c(Long.hashCode(uploadBytes) * 31, 31, this.downloadBytes);
        final Long totalBytes = this.totalBytes;
        // A null total or expiry contributes 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (totalBytes == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = totalBytes.hashCode();
        }
        final Long expiresAtEpochSeconds = this.expiresAtEpochSeconds;
        if (expiresAtEpochSeconds != null) {
            hashCode = expiresAtEpochSeconds.hashCode();
        }
        return ((n + hashCode2) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StoredSubscriptionUsage(uploadBytes=");
        sb.append(this.uploadBytes);
        sb.append(", downloadBytes=");
        sb.append(this.downloadBytes);
        sb.append(", totalBytes=");
        sb.append((Object) this.totalBytes);
        sb.append(", expiresAtEpochSeconds=");
        sb.append((Object) this.expiresAtEpochSeconds);
        sb.append(')');
        return sb.toString();
    }
}
