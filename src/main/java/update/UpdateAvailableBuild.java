/*
 * Build result naming an offered version together with an UpdateBuild, an abi string and the
 * mandatory flag. All six fields take part in equals, hashCode and toString.
 */
package update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailableBuild implements UpdateBuildResult {
    public final String versionName;
    public final int versionCode;
    public final String notes;
    public final String abi;
    public final UpdateBuild build;
    public final boolean mandatory;

    public UpdateAvailableBuild(String versionName, int versionCode, String notes, String abi, UpdateBuild build, boolean mandatory) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // versionName, notes and build are null-checked here. abi is not checked and may be null.
        Intrinsics.checkNotNullParameter(build, "build");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.notes = notes;
        this.abi = abi;
        this.build = build;
        this.mandatory = mandatory;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateAvailableBuild)) return false;
        UpdateAvailableBuild updateAvailableBuild = (UpdateAvailableBuild) obj;
        if (!Intrinsics.areEqual(this.versionName, updateAvailableBuild.versionName)) return false;
        if (this.versionCode != updateAvailableBuild.versionCode) return false;
        if (!Intrinsics.areEqual(this.notes, updateAvailableBuild.notes)) return false;
        // Intrinsics.areEqual treats two null abi values as equal, and hashCode counts a null abi
        // as 0, so instances without an abi stay consistent between equals and hashCode.
        if (!Intrinsics.areEqual(this.abi, updateAvailableBuild.abi)) return false;
        // build equality uses UpdateBuild.equals, which compares file, url, size and sha256.
        if (!Intrinsics.areEqual(this.build, updateAvailableBuild.build)) return false;
        if (this.mandatory != updateAvailableBuild.mandatory) return false;
        return true;
    }

    public int hashCode() {
        return (((((((((this.versionName.hashCode() * 31) + Integer.hashCode(this.versionCode)) * 31) + this.notes.hashCode()) * 31) + (this.abi == null ? 0 : this.abi.hashCode())) * 31) + this.build.hashCode()) * 31) + Boolean.hashCode(this.mandatory);
    }

    public String toString() {
        return "Available(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", notes=" + this.notes + ", abi=" + this.abi + ", build=" + this.build + ", mandatory=" + this.mandatory + ")";
    }
}
