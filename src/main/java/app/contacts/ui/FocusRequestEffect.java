/*
 * Runs as the suspend block of a launched effect: when it runs, it calls requestFocus on the
 * FocusHandle it holds and returns the unit value. invoke does not run this instance. It builds a
 * fresh copy bound to the given continuation through create and runs invokeSuspend on that copy at
 * once.
 */
package app.contacts.ui;

import base.ResultChecks;
import base.UnitValue;

import continuations.Completion;

import focusing.FocusHandle;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendBlock;

public final class FocusRequestEffect extends SuspendBlock implements Function2 {
    public final FocusHandle viewModel;

    public FocusRequestEffect(FocusHandle viewModel, Completion completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        UnitValue unit = UnitValue.INSTANCE;
        // The copy keeps the same viewModel, so every copy focuses the handle the composable
        // remembered.
        FocusRequestEffect lambda = (FocusRequestEffect) create((Completion) continuation, launchScope);
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new FocusRequestEffect(this.viewModel, completion);
    }

    // Moves focus to the held target once the effect runs
    @Override
    public final Object invokeSuspend(Object result) {
        // If result is a failure, it is rethrown here, before any focus request.
        ResultChecks.throwOnFailure(result);
        this.viewModel.requestFocus();
        return UnitValue.INSTANCE;
    }
}
