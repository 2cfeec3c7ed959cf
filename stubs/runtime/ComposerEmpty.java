// Adapter: androidx.compose.runtime.Composer.Companion.Empty (the empty slot the real rememberedValue gives) under an invented name.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
