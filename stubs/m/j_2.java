// Adapter: R8 outline m.j_2 (no library class): the hashCode step (h + value) * 31 for an int.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
