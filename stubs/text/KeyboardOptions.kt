// Adapter: androidx.compose.foundation.text.KeyboardOptions under an invented package, built as the code builds it:
// the keyboard type's value, and a mask of the arguments left to their defaults.
package text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val real = androidx.compose.foundation.text.KeyboardOptions(keyboardType = TYPES.first { it.hashCode() == keyboardType })

    private companion object {
        /** The keyboard types; a type's hash code is its value. */
        val TYPES = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
    }
}
