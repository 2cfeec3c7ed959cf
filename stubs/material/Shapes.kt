// Adapter: androidx.compose.material3.Shapes under an invented package (the shapes the code reads, as fields).
package material

class Shapes(@JvmField val real: androidx.compose.material3.Shapes) {
    @JvmField val large = real.large
}
