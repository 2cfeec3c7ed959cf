// Adapter: kotlin.text.StringsKt.take under the name text.Text (truncate takes the count first).
package text

class Text private constructor() {
    companion object {
        @JvmStatic
        fun truncate(n: Int, text: String): String = text.take(n)
    }
}
