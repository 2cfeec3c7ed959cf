// Adapter: kotlinx.serialization.internal.LongSerializer under its shrunk name (a = INSTANCE).
package L2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class H_2 private constructor() : H2.a_2<Long>, KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField
        val a = H_2()
    }
}
