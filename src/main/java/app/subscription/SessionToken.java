/*
 * Identifies one runtime session by its counter value, so a token from an older session cannot
 * stop a newer one.
 */
package app.subscription;

public final class SessionToken {
    public final long id;

    public SessionToken(long id) {
        this.id = id;
    }
}
