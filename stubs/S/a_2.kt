// Adapter: androidx.compose.ui.ComposedModifierKt (materialize) under its shrunk name.
package S

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: androidx.compose.ui.Modifier): o_2 = o_2.of(composer.materialize(modifier))
}
