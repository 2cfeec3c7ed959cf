/*
 * Toggles one AppEntry's package name in a Set state and then reports the new Set: a present name
 * is removed and an absent one added, so tapping b with {a, b} leaves {a}.
 */
package app.ui.vpn;

import G.c0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectToggleAction implements Function0 {
    public final AppEntry item;
    public final Function1 callback;
    public final c0_2 state;

    public SelectToggleAction(AppEntry appEntry, Function1 function1, c0_2 mutableState) {
        this.item = appEntry;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        c0_2 mutableState = this.state;
        Set set = (Set) mutableState.getValue();
        String str = this.item.packageName;
        // minus and plus build new sets rather than changing the old one, and the callback reads
        // the state after the write, so it sees the toggled Set.
        mutableState.setValue(set.contains(str) ? SetsKt.minus((Set) mutableState.getValue(), str) : SetsKt.plus((Set) mutableState.getValue(), str));
        this.callback.invoke((Set) mutableState.getValue());
        return Unit.INSTANCE;
    }
}
