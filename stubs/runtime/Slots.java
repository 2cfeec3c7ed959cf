// Adapter: androidx.compose.runtime.Composer.Companion.Empty (the empty slot) under the invented name runtime.Slots.
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
