package app.servers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change handler of the ID input's text field: stores each new text in the state the field
 * shows. The code builds it only as kind 3.
 */
public final class TextStateHandler implements Function1 {
    public final MutableState textState;

    public TextStateHandler(MutableState textState, int kind) {
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object text) {
        this.textState.setValue((String) text);
        return Unit.INSTANCE;
    }
}
