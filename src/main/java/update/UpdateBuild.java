/*
 * One downloadable build entry with file name, url, size and sha256, created by
 * UpdateBuildSerializer from decoded fields. Equality and hashing use all four fields.
 */
package update;

import L2.M_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBuild {
    public static final UpdateBuildCompanion Companion = new UpdateBuildCompanion();
    public final String file;
    public final String url;
    public final long size;
    public final String sha256;

    /**
     * seen has one bit for each decoded field: 1 file, 2 url, 4 size, 8 sha256. The value 15 means
     * all four were present.
     */
    public UpdateBuild(int seen, String file, String url, long size, String sha256) {
        // Any missing bit stops construction. For example, seen 11 lacks the size bit, so 11 & 15
        // is not 15. If M_2.e returns, throw null raises NullPointerException.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, UpdateBuildSerializer.INSTANCE.d());
            throw null;
        }
        this.file = file;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateBuild)) return false;
        UpdateBuild updateBuild = (UpdateBuild) obj;
        if (!Intrinsics.areEqual(this.file, updateBuild.file)) return false;
        if (!Intrinsics.areEqual(this.url, updateBuild.url)) return false;
        if (this.size != updateBuild.size) return false;
        if (!Intrinsics.areEqual(this.sha256, updateBuild.sha256)) return false;
        return true;
    }

    public int hashCode() {
        return (((((this.file.hashCode() * 31) + this.url.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.sha256.hashCode();
    }

    public String toString() {
        return "UpdateBuild(file=" + this.file + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
