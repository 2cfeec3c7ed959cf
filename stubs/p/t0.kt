// Adapter: androidx.compose.foundation.gestures.ScrollingLogic under its shrunk name (b = doFlingAnimation of a packed velocity).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package p

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity

class t0(@JvmField val real: ScrollingLogic) {
    suspend fun b(available: Long): M0.o_2 = M0.o_2(real.doFlingAnimation(Velocity(available)).packedValue)
}
