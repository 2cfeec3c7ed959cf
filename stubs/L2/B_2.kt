// Adapter: kotlinx.serialization.internal.IntSerializer under its shrunk name (a = INSTANCE).
package L2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class B_2 private constructor() : H2.a_2<Int>, KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val a = B_2()
    }
}
