// Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name.
package P;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class i_2 {
    public final SaveableStateHolder real;

    public i_2(SaveableStateHolder real) {
        this.real = real;
    }
}
