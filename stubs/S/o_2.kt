// Adapter: androidx.compose.ui.Modifier under its shrunk name; wraps a real modifier so one value fits every name the code gives Modifier.
package S

class o_2(@JvmField val real: androidx.compose.ui.Modifier) :
    androidx.compose.ui.Modifier by real, ui.Modifier, modifiers.UiModifier, layout.FillElement {
    override fun then(other: androidx.compose.ui.Modifier): o_2 = of(real.then(other))
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(m: androidx.compose.ui.Modifier): o_2 = m as? o_2 ?: o_2(m)
    }
}
