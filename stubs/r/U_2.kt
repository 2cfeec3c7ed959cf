// Adapter: androidx.compose.foundation.layout.PaddingValues under its shrunk name; wraps the real padding a layout hands to
// project content, so it fits every name that content casts it to.
package r

import androidx.compose.foundation.layout.PaddingValues

class U_2(@JvmField val real: PaddingValues) : PaddingValues by real, layout.PaddingValues {
    override fun equals(other: Any?) = other is U_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
