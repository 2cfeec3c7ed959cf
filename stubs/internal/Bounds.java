// Adapter: okhttp3.internal.Util.checkOffsetAndCount under the name internal.Bounds.
package internal;

public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
