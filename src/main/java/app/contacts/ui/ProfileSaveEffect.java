/*
 * Effect lambda whose entire work is one requestFocus call on the captured FocusRequester. Calling
 * invoke makes a new instance with create for the given continuation and runs it straight away
 * with Unit. Inside invokeSuspend, a failure passed in as the result is thrown before focus is
 * requested; nothing suspends, so the run completes in a single step.
 */
package app.contacts.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $viewModel;

    public ProfileSaveEffect(FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The instance that runs is the new one from create, which takes nothing but the requester
        // from this one.
        ProfileSaveEffect profileSaveEffect = (ProfileSaveEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileSaveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileSaveEffect(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$viewModel.requestFocus();
        return Unit.INSTANCE;
    }
}
