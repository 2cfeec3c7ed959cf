// Adapter: the R8-merged static class p2.a_2; its non-Compose members hand on to kotlin.coroutines.CoroutineContext
// (H = plus, D = Element.minusKey, z = Element.get), kotlin.math (K = roundToInt), Compose's IntSize (d) and kotlinx.serialization
// (A = BuiltinSerializersKt.nullable, e = Json with a builder action).
package p2

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

open class a_2 {
    companion object {
        @JvmStatic
        fun H(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

        @JvmStatic
        fun D(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <E : CoroutineContext.Element> z(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
            if (element.key == key) element as E else null

        /** H, D and z on the shrunk context names d2.i_2, d2.g_2 and d2.h_2. */
        @JvmStatic
        fun H(context: d2.i_2, other: d2.i_2): d2.i_2 = d2.i_2.of(context + other)

        @JvmStatic
        fun D(element: d2.g_2, key: d2.h_2): d2.i_2 = d2.i_2.of(D(element as CoroutineContext.Element, d2.h_2.real(key)))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun z(element: d2.g_2, key: d2.h_2): d2.g_2? =
            d2.g_2.of(z(element as CoroutineContext.Element, d2.h_2.real(key) as CoroutineContext.Key<CoroutineContext.Element>))

        @JvmStatic
        fun K(value: Float): Int = value.roundToInt()

        /** IntSize(width, height), packed. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun d(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).packedValue

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun A(serializer: KSerializer<*>): H2.a_2<Any?> =
            object : H2.a_2<Any?>, KSerializer<Any?> by (serializer as KSerializer<Any>).nullable {}

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(builderAction: Function1<*, *>): M2.q_2 = M2.q_2(Json { (builderAction as (Any?) -> Any?)(this) })
    }
}
