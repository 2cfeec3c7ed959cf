/*
 * Update state carrying a download percent. Any int is accepted with no range check, and equality
 * and hash depend on that value alone.
 */
package update;

public final class UpdateDownloading implements UpdateState {
    public final int percent;

    public UpdateDownloading(int percent) {
        this.percent = percent;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateDownloading)) return false;
        UpdateDownloading updateDownloading = (UpdateDownloading) obj;
        if (this.percent != updateDownloading.percent) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
