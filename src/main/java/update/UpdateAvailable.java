/*
 * Update state carrying an offered version: its name, code, notes, size in bytes and whether it is
 * mandatory. Equality and hashing cover all five fields, so two instances match only when every
 * field matches.
 */
package update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateState {
    public final String versionName;
    public final int versionCode;
    public final String notes;
    public final long sizeBytes;
    public final boolean mandatory;

    public UpdateAvailable(String versionName, int versionCode, String notes, long sizeBytes, boolean mandatory) {
        // versionName and notes must be non-null; checkNotNullParameter throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
        this.mandatory = mandatory;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateAvailable)) return false;
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        if (!Intrinsics.areEqual(this.versionName, updateAvailable.versionName)) return false;
        if (this.versionCode != updateAvailable.versionCode) return false;
        if (!Intrinsics.areEqual(this.notes, updateAvailable.notes)) return false;
        if (this.sizeBytes != updateAvailable.sizeBytes) return false;
        if (this.mandatory != updateAvailable.mandatory) return false;
        return true;
    }

    public int hashCode() {
        // Each field hash is folded in with factor 31 in declaration order. Long.hashCode mixes
        // the upper and lower 32 bits of sizeBytes, and Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return (((((((this.versionName.hashCode() * 31) + Integer.hashCode(this.versionCode)) * 31) + this.notes.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + Boolean.hashCode(this.mandatory);
    }

    public String toString() {
        // The label is Available, the same as UpdateAvailableBuild's, so only the field list tells
        // the two apart in logs.
        return "Available(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", notes=" + this.notes + ", sizeBytes=" + this.sizeBytes + ", mandatory=" + this.mandatory + ")";
    }
}
