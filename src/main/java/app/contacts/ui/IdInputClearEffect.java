/*
 * Coroutine effect that asks the stored FocusRequester for focus once each time it runs. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs its body at
 * once with Unit as the input. The body first rethrows any failure carried in that input and then
 * calls requestFocus. It never suspends, so it always finishes in one step.
 */
package app.contacts.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IdInputClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $viewModel;

    public IdInputClearEffect(FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each run uses a new instance that carries only the requester, so the receiver object
        // itself is never resumed.
        IdInputClearEffect idInputClearEffect = (IdInputClearEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        idInputClearEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdInputClearEffect(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$viewModel.requestFocus();
        return Unit.INSTANCE;
    }
}
