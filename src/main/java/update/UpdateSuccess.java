/*
 * Install result holding a File. Equality and hash come from File, which compares abstract
 * pathnames, not file contents.
 */
package update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSuccess implements UpdateInstallResult {
    public final File file;

    public UpdateSuccess(File file) {
        // file is not null-checked, yet hashCode dereferences it, so a null file throws
        // NullPointerException there.
        this.file = file;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateSuccess)) return false;
        UpdateSuccess updateSuccess = (UpdateSuccess) obj;
        if (!Intrinsics.areEqual(this.file, updateSuccess.file)) return false;
        return true;
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public String toString() {
        return "Success(file=" + this.file + ")";
    }
}
