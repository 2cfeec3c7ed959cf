// Adapter: androidx.compose.material3.ColorScheme under an invented package (the colours the code reads, packed, as fields).
package material

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val onSurfaceVariant = real.onSurfaceVariant.value.toLong()
    @JvmField val error = real.error.value.toLong()
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val onPrimary = real.onPrimary.value.toLong()
    @JvmField val outline = real.outline.value.toLong()
    /** The accent: tertiary (a focused card's border, the label of a card that is not primary). */
    @JvmField val accent = real.tertiary.value.toLong()
    /** A focused card's fill: secondaryContainer. */
    @JvmField val focusedContainer = real.secondaryContainer.value.toLong()
    /** A card's fill: surfaceVariant. */
    @JvmField val container = real.surfaceVariant.value.toLong()
}
