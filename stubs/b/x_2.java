// Adapter: androidx.activity.OnBackPressedDispatcher under its shrunk name.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class x_2 {
    public final OnBackPressedDispatcher dispatcher;

    public x_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
