package handlers;

import androidx.compose.runtime.SnapshotStateKt;

import functions.ActionCallback;

/**
 * The initial value of the saveable code text: a state holding the empty text. The int selects
 * this body among the merged lambdas; 2 is the only one the code creates.
 */
public final class InitialTextFactory implements ActionCallback {
    public InitialTextFactory(int kind) {
    }

    @Override
    public Object invoke() {
        // The real snapshot state, so the saveable registry can save and restore it.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
