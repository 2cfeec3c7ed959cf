// Adapter: okio.FileSystem (a = SYSTEM) under its shrunk name.
package c3;

public final class o_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private o_2() {
    }
}
