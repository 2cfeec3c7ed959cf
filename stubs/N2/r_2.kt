// Adapter: kotlinx.serialization.json.internal.JsonTreeReader under its shrunk name (d = its lexer, e = readValue, d() =
// readArray, a = the suspending readObject of a DeepRecursiveScope); all are private, so they are handed on by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package N2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

class r_2(@JvmField val real: JsonTreeReader) {
    @JvmField
    val d: v_2 = v_2(lexer.get(real) as AbstractJsonLexer)

    fun e(isString: Boolean): M2.m_2 = M2.m_2(readValue.invoke(real, isString) as JsonElement)

    fun d(): M2.m_2 = M2.m_2(readArray.invoke(real) as JsonElement)

    companion object {
        private val type = JsonTreeReader::class.java
        private val lexer = type.getDeclaredField("lexer").apply { isAccessible = true }
        private val readValue = type.getDeclaredMethod("readValue", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        private val readArray = type.getDeclaredMethod("readArray").apply { isAccessible = true }
        private val readObject = type.getDeclaredMethod("readObject", DeepRecursiveScope::class.java, Continuation::class.java)
            .apply { isAccessible = true }

        @JvmStatic
        fun a(reader: r_2, scope: Z1.b_2?, completion: Continuation<*>): Any? {
            val result = readObject.invoke(reader.real, scope?.real, completion)
            // Only a result returned at once is wrapped in M2.m_2; if the call suspends,
            // completion is later resumed with the bare JsonElement.
            return if (result === COROUTINE_SUSPENDED) result else M2.m_2(result as JsonElement)
        }
    }
}
