// Adapter: kotlinx.serialization.internal.ArrayListSerializer under its shrunk name.
package L2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>) : H2.a_2<List<Any?>>, KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
