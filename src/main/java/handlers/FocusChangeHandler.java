package handlers;

import androidx.compose.ui.focus.FocusState;

import functions.ValueCallback;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * The focus-change callback of a focusable card: writes whether the card has focus into the
 * remembered state that drives its scale, border and fill. The int selects this body among the
 * merged lambdas; 2 is the only one the code creates.
 */
public final class FocusChangeHandler implements ValueCallback {
    public final MutableState focusState;

    public FocusChangeHandler(MutableState focusState, int kind) {
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object state) {
        this.focusState.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return Unit.INSTANCE;
    }
}
