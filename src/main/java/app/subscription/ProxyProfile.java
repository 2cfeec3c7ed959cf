/*
 * Common view of a parsed profile; parseGroup deduplicates by tag().
 */
package app.subscription;

public interface ProxyProfile {
    String tag();

    String subtitle();

    String title();
}
