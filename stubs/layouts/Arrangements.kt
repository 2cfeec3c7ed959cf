// Adapter: androidx.compose.foundation.layout.Arrangement under an invented name.
package layouts

object Arrangements {
    @JvmField val top = r.k_2.a
    @JvmField val center = r.b_2(androidx.compose.foundation.layout.Arrangement.Center)
}
