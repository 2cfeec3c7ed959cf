// Adapter: kotlinx.coroutines.Dispatchers (a = Default) under its shrunk name.
package y2;

public final class D_2 {
    public static final F2.e_2 a = new F2.e_2();

    private D_2() {
    }
}
