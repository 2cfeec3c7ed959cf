// Adapter: R8 outline under the name app.hashing.Hashes (no library class): the hashCode step (h + value) * 31 for an int.
package app.hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
