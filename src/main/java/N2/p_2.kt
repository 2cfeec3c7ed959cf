/*
 * Performs one suspendable read from the r_2 in h: h(...) makes a fresh p_2 bound to the given
 * continuation, stores the scope in g and starts it through q. In state 0, q reads the token and
 * returns at once for tokens 0, 1 and 8, or for token 6 passes itself to r_2.a as the
 * continuation.
 */
package N2

/**
 * Reads the next JSON element, choosing how to read it by the token the lexer reports.
 */
class p_2(@JvmField val h: r_2, d_: d2.d_2?) : f2.h_2(3, d_), m2.f_2 {
    @JvmField
    var f: Int = 0

    @JvmField
    var g: Z1.b_2? = null

    override fun h(o: Any?, o1: Any?, o2: Any?): Any? {
        val next = p_2(h, o2 as d2.d_2?)
        next.g = o as Z1.b_2?
        return next.q(Z1.z_2.a)
    }

    override fun q(o: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var result = o
        val state = f
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Z1.a_2.e(result)
        } else {
            Z1.a_2.e(result)
            val scope = g
            val reader = h
            val token = (reader.d as v_2).r().toInt()
            if (token == 1) {
                return reader.e(true)
            }
            if (token == 0) {
                return reader.e(false)
            }
            if (token != 6) {
                if (token != 8) {
                    v_2.n(reader.d as v_2, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return reader.d()
            }
            // f becomes 1 first, so a later resume re-enters q in state 1 and returns the
            // delivered value.
            f = 1
            result = r_2.a(reader, scope, this)
            if (result === suspended) {
                return suspended
            }
        }
        return result as M2.m_2
    }
}
