/*
 * Coroutine body that focuses the stored FocusRequester and then returns. invoke goes through
 * create to get a new instance tied to the supplied continuation, then calls invokeSuspend on it
 * directly with Unit. invokeSuspend rethrows a failed result if it was given one and otherwise
 * requests focus; it has no suspension points.
 */
package app.contacts.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $viewModel;

    public ProfileLoadEffect(FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the requester, so this object's own state is never reused between
        // runs.
        ProfileLoadEffect profileLoadEffect = (ProfileLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileLoadEffect(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$viewModel.requestFocus();
        return Unit.INSTANCE;
    }
}
