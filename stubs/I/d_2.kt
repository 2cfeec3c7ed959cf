// Adapter: androidx.compose.runtime.collection.MutableVector under its shrunk name (b = add, q = sortWith, l = isEmpty;
// d = its content array and f = its size, kept current after each call passed on).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I

import androidx.compose.runtime.collection.MutableVector

class d_2(content: Array<Any?>) {
    @JvmField
    val real: MutableVector<Any?> = MutableVector(content, 0)

    @JvmField
    var d: Array<Any?> = real.content

    @JvmField
    var f: Int = 0

    fun b(element: Any?): Boolean = real.add(element).also { sync() }

    fun q(comparator: Comparator<Any?>) {
        real.sortWith(comparator)
        sync()
    }

    fun l(): Boolean = real.isEmpty()

    private fun sync() {
        d = real.content
        f = real.size
    }
}
