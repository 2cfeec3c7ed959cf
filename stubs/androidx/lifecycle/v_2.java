// Adapter: androidx.lifecycle.LifecycleRegistry under its shrunk name: the real lifecycle, its state mirrored in c.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;
    /** The current state, kept current by an observer of the real lifecycle. */
    public o_2 c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = o_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = o_2.of(lifecycle.getCurrentState()));
    }

    /** addObserver. */
    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
