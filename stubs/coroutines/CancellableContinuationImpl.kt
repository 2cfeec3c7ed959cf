// Adapter: kotlinx.coroutines.CancellableContinuation under an invented name (the install result receiver's continuation).
package coroutines

import kotlinx.coroutines.CancellableContinuation

class CancellableContinuationImpl(private val continuation: CancellableContinuation<*>) {
    fun isActive(): Boolean = continuation.isActive

    /** Takes the value as the compiled Kotlin passes a successful Result: unboxed. */
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: Any?) = (continuation as CancellableContinuation<Any?>).resumeWith(Result.success(result))
}
