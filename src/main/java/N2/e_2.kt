/*
 * Holds either an L.m_2 or a t0 in b beside a flag a, which a() sets and b() and c() clear.
 * Methods e through k write values as text into the L.m_2, editing its char array c and write
 * position b directly; d queries the t0 instead and yields zero while a is false. Each method
 * casts b to the type it needs, so a call meant for the other kind throws ClassCastException.
 */
package N2

import p.t0

open class e_2 {
    @JvmField
    val b: Any?

    @JvmField
    var a: Boolean

    constructor(b: L.m_2?) {
        this.b = b
        a = true
    }

    constructor(b: t0?, a1: Boolean) {
        this.b = b
        a = a1
    }

    open fun a() {
        a = true
    }

    open fun b() {
        a = false
    }

    open fun c() {
        a = false
    }

    /**
     * With a set, b must be a t0; g and field a of the value t0.b(g) returns are combined by
     * o_2.d.
     */
    open suspend fun d(l: Long, g: Long): M0.o_2 {
        if (!a) return M0.o_2(0L)
        val remaining: M0.o_2 = (b as t0).b(g)
        return M0.o_2(M0.o_2.d(g, remaining.a))
    }

    /**
     * e, g, h, i and j all hand text to h; i writes the string without the quotes and escapes that
     * k adds.
     */
    open fun e(byte: Byte): Unit = (b as L.m_2).h(byte.toString())
    open fun f(char: Char) {
        val writer = b as L.m_2
        writer.d(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = char
    }
    open fun g(int: Int): Unit = (b as L.m_2).h(int.toString())
    open fun h(long: Long): Unit = (b as L.m_2).h(long.toString())
    open fun i(string: String): Unit = (b as L.m_2).h(string)
    open fun j(short: Short): Unit = (b as L.m_2).h(short.toString())

    open fun k(value: String) {
        val writer = b as L.m_2
        // length + 2 reserves room for both quotes, so the escape-free path needs no further d
        // call: a 3-char value at b = 10 gets quotes at 10 and 14, and b ends at 15.
        writer.d(writer.b, value.length + 2)
        val buffer = writer.c as CharArray
        val start = writer.b
        val firstChar = start + 1
        buffer[start] = '"'
        val length = value.length
        value.toCharArray(buffer, firstChar, 0, length)
        val end = length + firstChar

        var cursor = firstChar
        while (cursor < end) {
            val char = buffer[cursor]
            val markers = x_2.b
            if (char.code >= markers.size || markers[char.code].toInt() == 0) {
                cursor++
                continue
            }

            // A character needs escaping: rewrite the rest of the string from here on.
            val total = value.length
            // Rewriting restarts at the first flagged char and overwrites the copied tail: with
            // firstChar 11 and a flag at 12 it resumes from value[1]. Marker 1 writes the x_2.a
            // string, other nonzero markers write a backslash plus the marker as a char, and c is
            // re-read after every d call.
            for (index in cursor - firstChar until total) {
                writer.d(cursor, 2)
                val next = value[index]
                val escapeMarkers = x_2.b
                if (next.code < escapeMarkers.size) {
                    val marker = escapeMarkers[next.code]
                    if (marker.toInt() != 0) {
                        if (marker.toInt() == 1) {
                            val escapeString = x_2.a[next.code]!!
                            writer.d(cursor, escapeString.length)
                            escapeString.toCharArray(writer.c as CharArray, cursor, 0, escapeString.length)
                            cursor += escapeString.length
                            writer.b = cursor
                            continue
                        }
                        val out = writer.c as CharArray
                        out[cursor] = '\\'
                        out[cursor + 1] = marker.toInt().toChar()
                        cursor += 2
                        writer.b = cursor
                        continue
                    }
                }
                (writer.c as CharArray)[cursor++] = next
            }
            writer.d(cursor, 1)
            (writer.c as CharArray)[cursor] = '"'
            writer.b = cursor + 1
            return
        }
        buffer[end] = '"'
        writer.b = end + 1
    }

    open fun l() {}

    open fun m() {}
}
