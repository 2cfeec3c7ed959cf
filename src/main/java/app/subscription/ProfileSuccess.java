/*
 * The successful result of parsing one share link, wrapping a ProxyProfile that it is compared,
 * hashed and printed by; SubscriptionParser keeps profiles only from results of this type.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuccess implements LinkParseResult {
    public final ProxyProfile profile;

    public ProfileSuccess(ProxyProfile proxyProfile) {
        this.profile = proxyProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSuccess)) {
            return false;
        }
        ProfileSuccess profileSuccess = (ProfileSuccess) obj;
        if (!Intrinsics.areEqual(this.profile, profileSuccess.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null profile, unlike the null-safe equals.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(profile=" + this.profile + ")";
    }
}
