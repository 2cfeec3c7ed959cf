/*
 * Value returned by an import: the profile list, a title and subscription usage, compared and
 * hashed field by field. The source URL slot always holds null, and toString prints it that way.
 */
package app.subscription;

import java.util.List;
import app.model.SubscriptionUsage;
import util.Checks;

public final class ImportOutcome {
    public final Object profiles;
    public final String title;
    public final SubscriptionUsage usage;

    public ImportOutcome(List profiles, String title, SubscriptionUsage usage) {
        this.profiles = profiles;
        this.title = title;
        this.usage = usage;
    }

    public final boolean equals(Object importOutcome) {
        if (this == importOutcome) {
            return true;
        }
        if (!(importOutcome instanceof ImportOutcome)) {
            return false;
        }
        ImportOutcome other = (ImportOutcome) importOutcome;
        if (!profiles.equals(other.profiles)) {
            return false;
        }
        // The source URL is always null here.
        if (!Checks.equal(null, null)) {
            return false;
        }
        if (!Checks.equal(title, other.title)) {
            return false;
        }
        if (!Checks.equal(usage, other.usage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result equals 29791*profiles + 31*title + usage. The extra multiply by 31 on the
        // next line stands for the null source URL slot, which adds 0. With a profiles hash of 1
        // and title and usage null, the result is 29791.
        int hash = 31 * profiles.hashCode();
        int result = 31 * hash;
        String title = this.title;
        int hash2 = 31 * (result + (title == null ? 0 : title.hashCode()));
        SubscriptionUsage usage = this.usage;
        return hash2 + (usage != null ? usage.hashCode() : 0);
    }

    public final String toString() {
        return "ImportOutcome(profiles=" + profiles + ", sourceUrl=null, title=" + title + ", subscriptionUsage=" + usage + ")";
    }
}
