/*
 * Value result for a failed install that carries only a message, so equality, hashing and the
 * printed form all depend on that one string.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelpers;

public final class InstallFailure implements InstallResult {

    public final String message;

    /**
     * A null message is rejected here, which lets hashCode call message.hashCode() without a null
     * check.
     */
    public InstallFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((InstallFailure) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text "Failed(message=...)" around the stored message.
        return StringHelpers.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
    }
}
