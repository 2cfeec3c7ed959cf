// Adapter: kotlinx.serialization.json.internal.AbstractJsonLexer under its shrunk name (r = peekNextToken; n = fail, taking
// the current position and an empty hint where the mask's bits 2 and 4 are set).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package N2

import kotlinx.serialization.json.internal.AbstractJsonLexer

class v_2(@JvmField val real: AbstractJsonLexer) {
    fun r(): Byte = real.peekNextToken()

    companion object {
        @JvmStatic
        fun n(lexer: v_2, message: String, position: Int, hint: String?, mask: Int): Nothing =
            lexer.real.fail(message, if (mask and 2 != 0) lexer.real.currentPosition else position, if (mask and 4 != 0) "" else hint ?: "")
    }
}
