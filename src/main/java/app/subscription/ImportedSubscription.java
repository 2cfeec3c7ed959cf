/*
 * Record of an imported subscription: an id, a source URL, a title, usage and its parsed proxy
 * profiles. The profiles are kept in the redactedSecrets field and read back as a list through
 * getServers. Equality and hashing cover every field, while toString reports only the server
 * count.
 */
package app.subscription;

import java.util.List;
import app.model.SubscriptionUsage;
import util.Checks;

public final class ImportedSubscription {
    public final String id;
    public final Object redactedSecrets;
    public final String title;
    public final String url;
    public final SubscriptionUsage usage;

    /**
     * Parameters come in the order id, url, title, usage, servers, which differs from the field
     * order. hashCode calls id.hashCode, and both equals and hashCode call methods on servers, so
     * neither may be null.
     */
    public ImportedSubscription(String id, String url, String title, SubscriptionUsage usage, List servers) {
        Checks.notNull(id, "id");
        this.id = id;
        this.title = title;
        this.url = url;
        this.usage = usage;
        redactedSecrets = servers;
    }

    public final List<ProxyProfile> getServers() {
        return (List) redactedSecrets;
    }

    @Override
    public final boolean equals(Object subscription) {
        if (this == subscription) {
            return true;
        }
        if (!(subscription instanceof ImportedSubscription)) {
            return false;
        }
        ImportedSubscription other = (ImportedSubscription) subscription;
        if (!Checks.equal(id, other.id)) {
            return false;
        }
        if (!Checks.equal(title, other.title)) {
            return false;
        }
        if (!Checks.equal(url, other.url)) {
            return false;
        }
        if (!Checks.equal(usage, other.usage)) {
            return false;
        }
        if (!redactedSecrets.equals(other.redactedSecrets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 31 * id.hashCode();
        String title = this.title;
        int subtitle = 31 * (hash + (title == null ? 0 : title.hashCode()));
        String link = this.url;
        int linkHash = 31 * (subtitle + (link == null ? 0 : link.hashCode()));
        SubscriptionUsage usage = this.usage;
        return 31 * (linkHash + (usage != null ? usage.hashCode() : 0)) + redactedSecrets.hashCode();
    }

    public final String toString() {
        // Only the profile count is printed, so values held by the profiles, such as user ids and
        // keys, stay out of the string.
        int size = ((List) redactedSecrets).size();
        return "ImportedSubscription(id=" + id + ", servers=" + size + ", secrets=REDACTED)";
    }
}
