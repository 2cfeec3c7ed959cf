// Adapter: androidx.compose.ui.text.TextRange under its shrunk name (b = TextRange.Zero, packed start/end as the code passes it).
package A0

import androidx.compose.ui.text.TextRange

object K_2 {
    @JvmField
    val b: Long = pack(TextRange.Zero)

    /** A range as one long: start in the upper 32 bits, end in the lower, as TextRange packs it. */
    @JvmStatic
    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
}
