/*
 * Update manifest built by UpdateManifestSerializer, holding schema, platform, version name and
 * code, minimum supported version code, notes and a map of builds. The constructor takes the
 * serializer's bit mask of decoded fields and requires schema, versionName and versionCode. It
 * fills the other four fields with defaults when they are absent. childSerializers supplies the
 * builds serializer that encoding and decoding both use at index 6.
 */
package update;

import L2.M_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    /**
     * Indexed like the fields. Only index 6 is set, and it wraps UpdateBuildSerializer for builds.
     */
    public static final H2.a_2[] childSerializers;
    public final int schema;
    public final String platform;
    public final String versionName;
    public final int versionCode;
    public final int minSupportedVersionCode;
    public final String notes;
    public final Map builds;

    static {
        childSerializers = new H2.a_2[]{null, null, null, null, null, null, new L2.D_2(UpdateBuildSerializer.INSTANCE)};
    }

    /**
     * Bits in seen follow field index: 1 schema, 2 platform, 4 versionName, 8 versionCode, 16
     * minSupportedVersionCode, 32 notes, 64 builds.
     */
    public UpdateManifest(int seen, int schema, String platform, String versionName, int versionCode, int minSupportedVersionCode, String notes, Map builds) {
        // 13 stands for schema, versionName and versionCode. For example, seen 13 builds a
        // manifest with every default, while seen 12 has no schema bit and is refused. If M_2.e
        // returns, throw null raises NullPointerException.
        if (13 != (seen & 13)) {
            M_2.e(seen, 13, UpdateManifestSerializer.INSTANCE.d());
            throw null;
        }
        this.schema = schema;
        // Missing optional fields take defaults: platform "android", minSupportedVersionCode 0,
        // notes "", builds emptyMap(). UpdateManifestSerializer omits exactly these values when
        // encoding, so both sides must change together.
        if ((seen & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        if ((seen & 16) == 0) {
            this.minSupportedVersionCode = 0;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
        if ((seen & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 64) == 0) {
            this.builds = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.builds = builds;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateManifest)) return false;
        UpdateManifest updateManifest = (UpdateManifest) obj;
        if (this.schema != updateManifest.schema) return false;
        if (!Intrinsics.areEqual(this.platform, updateManifest.platform)) return false;
        if (!Intrinsics.areEqual(this.versionName, updateManifest.versionName)) return false;
        if (this.versionCode != updateManifest.versionCode) return false;
        if (this.minSupportedVersionCode != updateManifest.minSupportedVersionCode) return false;
        if (!Intrinsics.areEqual(this.notes, updateManifest.notes)) return false;
        // builds uses Map.equals, so two manifests with the same entries match whatever the map
        // implementation or iteration order.
        if (!Intrinsics.areEqual(this.builds, updateManifest.builds)) return false;
        return true;
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.schema);
        return (((((((((((iHashCode * 31) + this.platform.hashCode()) * 31) + this.versionName.hashCode()) * 31) + Integer.hashCode(this.versionCode)) * 31) + Integer.hashCode(this.minSupportedVersionCode)) * 31) + this.notes.hashCode()) * 31) + this.builds.hashCode();
    }

    public String toString() {
        return "UpdateManifest(schema=" + this.schema + ", platform=" + this.platform + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", notes=" + this.notes + ", builds=" + this.builds + ")";
    }
}
