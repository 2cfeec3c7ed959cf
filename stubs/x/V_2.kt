// Adapter: androidx.compose.foundation.text.LegacyTextFieldState under its shrunk name (e = set deletionPreviewHighlightRange,
// f = set selectionPreviewHighlightRange).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package x

import androidx.compose.foundation.text.LegacyTextFieldState

class V_2(@JvmField val real: LegacyTextFieldState) {
    fun e(range: Long) {
        real.deletionPreviewHighlightRange = A0.K_2.unpack(range)
    }

    fun f(range: Long) {
        real.selectionPreviewHighlightRange = A0.K_2.unpack(range)
    }
}
