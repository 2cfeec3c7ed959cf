// Adapter: androidx.compose.foundation.layout.Arrangement under an invented name.
package layout

object ColumnLayout {
    @JvmField val Start = r.k_2.g
    @JvmField val Top = r.k_2.a
    @JvmField val Center = layouts.Arrangements.center
    @JvmField val Middle = layouts.Arrangements.center
}
