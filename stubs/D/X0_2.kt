// Adapter: androidx.compose.material3.Shapes under its shrunk name (the five shapes as fields a..e).
package D

import androidx.compose.material3.Shapes
import w.d_2

class X0_2(@JvmField val a: d_2, @JvmField val b: d_2, @JvmField val c: d_2, @JvmField val d: d_2, @JvmField val e: d_2) {
    constructor(real: Shapes) : this(d_2(real.extraSmall), d_2(real.small), d_2(real.medium), d_2(real.large), d_2(real.extraLarge))

    val real: Shapes get() = Shapes(a.real, b.real, c.real, d.real, e.real)
}
