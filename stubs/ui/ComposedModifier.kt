// Adapter: androidx.compose.ui.ComposedModifierKt (materialize) under an invented name.
package ui

import androidx.compose.runtime.Composer

object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): S.o_2 = S.a_2.d(composer, modifier)
}
