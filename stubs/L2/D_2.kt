// Adapter: kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name (String keys; the key
// serializer argument was folded away).
package L2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class D_2(value: KSerializer<*>) : H2.a_2<Map<String, Any?>>, KSerializer<Map<String, Any?>> by MapSerializer(String.serializer(), value as KSerializer<Any?>)
