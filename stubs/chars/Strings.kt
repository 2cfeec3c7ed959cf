// Adapter: kotlin.text.CharsKt.isWhitespace under the name chars.Strings.
package chars

class Strings private constructor() {
    companion object {
        @JvmStatic
        fun isWhitespace(c: Char): Boolean = c.isWhitespace()
    }
}
