// Adapter: kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher) under its shrunk name.
package D2;

public final class n_2 {
    public static final z2.c_2 a = new z2.c_2();

    private n_2() {
    }
}
