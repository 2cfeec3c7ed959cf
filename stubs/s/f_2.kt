// Adapter: androidx.compose.foundation.lazy.LazyListScope under its shrunk name; wraps the scope LazyColumn hands its content.
package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class f_2(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            adapters.Slots.of<@Composable LazyItemScope.(Int) -> Unit>(itemContent)!!,
        )
}
