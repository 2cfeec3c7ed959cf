/*
 * Continuation that resumes SettingsFlowCollector.emit after a suspension, carrying its result and
 * label.
 */
package app.settings;

import kotlin.coroutines.Continuation;

public final class StorageContinuation extends f2.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowCollector owner;

    public StorageContinuation(SettingsFlowCollector owner2, Continuation continuation) {
        super(continuation);
        owner = owner2;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Setting the top bit marks a resumption, letting emit tell this call apart from a first
        // call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
