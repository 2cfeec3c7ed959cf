/*
 * Holds one fixed boolean and hands it out boxed through getValue, so the value never changes.
 */
package app.ui.text;

import G.W0_2;

public final class ConstantState implements W0_2 {
    public final boolean value;
    public ConstantState(boolean value) {
        this.value = value;
    }
    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
