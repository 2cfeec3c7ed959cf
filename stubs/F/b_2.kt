// Adapter: androidx.compose.material3.tokens.ColorDarkTokens (the dark scheme's default colours) under its shrunk name.
package F

import androidx.compose.material3.darkColorScheme

/**
 * Holds each colour as a Long of its packed bits, taken from darkColorScheme(), where the library
 * object holds Color values.
 */
object b_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.errorContainer.value.toLong()
    @JvmField val b = dark.inverseOnSurface.value.toLong()
    @JvmField val c = dark.inversePrimary.value.toLong()
    @JvmField val d = dark.inverseSurface.value.toLong()
    @JvmField val e = dark.onErrorContainer.value.toLong()
    @JvmField val f = dark.onTertiary.value.toLong()
    @JvmField val g = dark.onTertiaryContainer.value.toLong()
    @JvmField val h = dark.outlineVariant.value.toLong()
    @JvmField val i = dark.scrim.value.toLong()
    @JvmField val j = dark.surfaceBright.value.toLong()
    @JvmField val k = dark.surfaceContainerHigh.value.toLong()
    @JvmField val l = dark.surfaceContainerHighest.value.toLong()
    @JvmField val m = dark.surfaceContainerLow.value.toLong()
    @JvmField val n = dark.surfaceContainerLowest.value.toLong()
    @JvmField val o = dark.surfaceDim.value.toLong()
    @JvmField val p = dark.surfaceContainer.value.toLong()
    @JvmField val q = dark.tertiaryContainer.value.toLong()
}
