// Adapter: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its shrunk name (invokeSuspend renamed q); built
// on ContinuationImpl, as f2.i_2 is. Written in Kotlin so that its Kotlin subclass sees invokeSuspend implemented.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package f2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase

abstract class h_2(override val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?>,
    SuspendFunction, d2.d_2, continuations.Completion, continuations.Resumable {
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
