package app.contacts.ui;

import continuations.Completion;

import focusing.FocusHandle;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Effect body of the TV screens: moves focus to the screen's first control once it is composed,
 * so the remote starts there. active is false while the control is not ready (the code input
 * before the settings load); the effect then leaves focus alone. It never suspends.
 */
public final class ActivationFocusEffect extends suspension.SuspendBlock implements Function2 {
    public final boolean active;
    public final FocusHandle focusHandle;

    public ActivationFocusEffect(boolean active, FocusHandle focusHandle, Completion completion) {
        super(2, completion);
        this.active = active;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance per launch, bound to the launch's continuation.
        ActivationFocusEffect effect = (ActivationFocusEffect) create((Completion) continuation, scope);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Completion create(Completion completion, Object value) {
        return new ActivationFocusEffect(this.active, this.focusHandle, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.active) {
            this.focusHandle.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
