// Adapter: kotlinx.serialization.internal.StringSerializer under its shrunk name (a = INSTANCE).
package L2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class Z_2 private constructor() : H2.a_2<String>, KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = Z_2()
    }
}
