// Adapter: kotlin.text.StringsKt.startsWith under the name text.TextSearch.
package text

class TextSearch private constructor() {
    companion object {
        @JvmStatic
        fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    }
}
