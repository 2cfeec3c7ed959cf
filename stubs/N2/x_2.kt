// Adapter: kotlinx.serialization.json.internal.StringOpsKt under its shrunk name (a = ESCAPE_STRINGS, b = ESCAPE_MARKERS).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N2

import kotlinx.serialization.json.internal.ESCAPE_MARKERS
import kotlinx.serialization.json.internal.ESCAPE_STRINGS

object x_2 {
    @JvmField
    val a: Array<String?> = ESCAPE_STRINGS

    @JvmField
    val b: ByteArray = ESCAPE_MARKERS
}
