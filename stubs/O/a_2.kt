// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a real composable lambda around a project block.
package O

import adapters.ComposableBlock
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda,
    composables.ComposableContent {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposableBlock(block)))
}
