// Adapter: kotlinx.serialization.json.internal.JsonToStringWriter under its shrunk name (b = size, c = its char array,
// d = ensureTotalCapacity, h = write); size, array and the capacity step are private, so they are handed on by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package L

import kotlinx.serialization.json.internal.JsonToStringWriter

class m_2(@JvmField val real: JsonToStringWriter) {
    constructor() : this(JsonToStringWriter())

    var b: Int
        get() = size.getInt(real)
        set(value) = size.setInt(real, value)

    val c: Any
        get() = array.get(real)

    fun d(oldSize: Int, additional: Int): Int = ensureTotalCapacity.invoke(real, oldSize, additional) as Int

    fun h(text: String) = real.write(text)

    override fun toString() = real.toString()

    private companion object {
        val size = JsonToStringWriter::class.java.getDeclaredField("size").apply { isAccessible = true }
        val array = JsonToStringWriter::class.java.getDeclaredField("array").apply { isAccessible = true }
        val ensureTotalCapacity = JsonToStringWriter::class.java
            .getDeclaredMethod("ensureTotalCapacity", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }
}
