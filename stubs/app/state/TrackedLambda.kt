// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.state.TrackedLambda, as the copy of
// rememberComposableLambda (SnapshotUtils) uses it: a real composable lambda whose block and the restart scopes it ran in
// are open fields; the copy replaces the block and invalidates those scopes.
package app.state

import adapters.ComposableBlock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics
import runtime.UpdateScope

class TrackedLambda private constructor(key: Int, @JvmField var block: Any?, @JvmField val tracked: Boolean, reads: Reads) :
    ComposableLambda by composableLambdaInstance(key, tracked, ComposableBlock(reads)) {

    constructor(key: Int, block: Function<*>?, tracked: Boolean) : this(key, block, tracked, Reads())

    @JvmField var scope: UpdateScope? = null
    @JvmField var scopes: ArrayList<UpdateScope>? = null

    init {
        reads.lambda = this
    }

    /** Keeps the restart scope the lambda runs in, as the library's trackRead does (one scope, or a list of them). */
    @OptIn(InternalComposeApi::class)
    private fun trackRead(composer: Composer) {
        if (!tracked) return
        val read = UpdateScope.of(composer.recomposeScope) ?: return
        if (SnapshotUtils.canReuse(scope, read)) {
            scope = read
            return
        }
        val list = scopes ?: ArrayList<UpdateScope>().also { scopes = it }
        for (index in list.indices) {
            if (SnapshotUtils.canReuse(list[index], read)) {
                list[index] = read
                return
            }
        }
        list.add(read)
    }

    /** The block the real lambda calls: notes the scope, then calls the current block with the same arguments. */
    @Suppress("UNCHECKED_CAST")
    private class Reads : FunctionBase<Any?>, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
        (Any?, Any?, Any?, Any?, Any?) -> Any? {
        lateinit var lambda: TrackedLambda

        override val arity: Int get() = TypeIntrinsics.getFunctionArity(lambda.block)

        private fun read(composer: Any?) = lambda.trackRead(composer as Composer)

        override fun invoke(p1: Any?, p2: Any?): Any? {
            read(p1)
            return (lambda.block as (Any?, Any?) -> Any?)(p1, p2)
        }

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            read(p2)
            return (lambda.block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
        }

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            read(p3)
            return (lambda.block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
        }

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
            read(p4)
            return (lambda.block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, p5)
        }
    }
}
