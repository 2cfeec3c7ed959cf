// Adapter: androidx.compose.ui.unit.Velocity under its shrunk name (a = its packed value, d = minus of two packed velocities).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M0

import androidx.compose.ui.unit.Velocity

class o_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(first: Long, second: Long): Long = (Velocity(first) - Velocity(second)).packedValue
    }
}
