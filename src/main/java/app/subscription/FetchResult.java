/*
 * Immutable holder for a fetched body, its title and its subscription usage. Equality and hashing
 * cover all three fields, and toString prints each one.
 */
package app.subscription;

import app.model.SubscriptionUsage;
import util.Checks;

public final class FetchResult {
    public final String body;
    public final String title;
    public final SubscriptionUsage usage;

    public FetchResult(String body, String title, SubscriptionUsage usage) {
        this.body = body;
        this.title = title;
        this.usage = usage;
    }

    public final boolean equals(Object result) {
        if (this == result) {
            return true;
        }
        if (!(result instanceof FetchResult)) {
            return false;
        }
        FetchResult other = (FetchResult) result;
        if (!Checks.equal(body, other.body)) {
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

    /**
     * The fields combine as 961*body + 31*title + usage, and a null title or usage adds 0. For
     * example, a body hash of 2 with both others null gives 1922. The body is dereferenced
     * directly, so hashing needs a non-null body.
     */
    public final int hashCode() {
        int hash = 31 * body.hashCode();
        String title = this.title;
        int subtitle = 31 * (hash + (title == null ? 0 : title.hashCode()));
        SubscriptionUsage usage = this.usage;
        return subtitle + (usage != null ? usage.hashCode() : 0);
    }

    public final String toString() {
        return "FetchResult(body=" + body + ", title=" + title + ", subscriptionUsage=" + usage + ")";
    }
}
