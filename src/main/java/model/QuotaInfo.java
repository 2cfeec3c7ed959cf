package model;

/**
 * Traffic usage of the subscription in bytes, with the quota total and the expiry in epoch seconds (each null when unknown).
 */
public final class QuotaInfo {
    public final long uploadedBytes;
    public final long downloadedBytes;
    public final Long totalBytes;
    public final Long expiresAt;

    public QuotaInfo(long uploadedBytes, long downloadedBytes, Long totalBytes, Long expiresAt) {
        this.uploadedBytes = uploadedBytes;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.expiresAt = expiresAt;
    }
}
