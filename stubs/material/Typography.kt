// Adapter: androidx.compose.material3.Typography under an invented package (the styles the code reads, as fields).
package material

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val headlineLarge = real.headlineLarge
    @JvmField val titleLarge = real.titleLarge
    @JvmField val bodyLarge = real.bodyLarge
}
