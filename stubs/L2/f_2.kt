// Adapter: kotlinx.serialization.internal.BooleanSerializer under its shrunk name (a = INSTANCE).
package L2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : H2.a_2<Boolean>, KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val a = f_2()
    }
}
