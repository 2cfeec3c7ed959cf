// Adapter: the R8-merged static class util.Util: okhttp3.MediaType.get (parseMediaType), kotlin.io readText/writeText and
// kotlin.comparisons.compareValues (compareStrings).
package util

import http.ContentType
import java.io.File
import java.io.OutputStream
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType

class Util private constructor() {
    companion object {
        @JvmStatic
        fun parseMediaType(value: String): ContentType = ContentType(value.toMediaType())

        @JvmStatic
        fun readText(file: File): String = file.readText()

        @JvmStatic
        fun writeText(out: OutputStream, text: String, charset: Charset) = out.write(text.toByteArray(charset))

        @JvmStatic
        fun compareStrings(a: String?, b: String?): Int = compareValues(a, b)
    }
}
