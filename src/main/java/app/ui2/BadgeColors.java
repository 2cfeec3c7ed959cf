/*
 * Holds two packed colour values, background and content, as one value object. Two instances are
 * equal when both colours match, and they then hash alike.
 */
package app.ui2;

public final class BadgeColors {
    public final long background;
    public final long content;

    public BadgeColors(long background, long content) {
        this.background = background;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BadgeColors)) return false;

        BadgeColors other = (BadgeColors) obj;
        // Each colour is compared through Z.t_2.c rather than by reading the long fields directly.
        return Z.t_2.c(this.background, other.background)
                && Z.t_2.c(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        int colorStable = Z.t_2.h;
        // The hash is background's hash times 31 plus content's hash, so swapping the two colours
        // usually gives a different hash.
        int result = Long.hashCode(this.background) * 31;
        return Long.hashCode(this.content) + result;
    }

    @Override
    public final String toString() {
        return "BadgeColors(background=" + Z.t_2.i(this.background)
                + ", content=" + Z.t_2.i(this.content) + ")";
    }
}
