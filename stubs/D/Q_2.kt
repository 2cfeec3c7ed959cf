// Adapter: androidx.compose.material3.ColorScheme under its shrunk name: the real scheme with its colours as packed fields a..J.
package D

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class Q_2(@JvmField val real: ColorScheme) {
    /**
     * Only the 29 colours from primary through scrim become fields; the surface bright, dim and
     * container colours the scheme also holds are reached only through real.
     */
    @JvmField val a = p(real.primary); @JvmField val b = p(real.onPrimary); @JvmField val c = p(real.primaryContainer)
    @JvmField val d = p(real.onPrimaryContainer); @JvmField val e = p(real.inversePrimary); @JvmField val f = p(real.secondary)
    @JvmField val g = p(real.onSecondary); @JvmField val h = p(real.secondaryContainer); @JvmField val i = p(real.onSecondaryContainer)
    @JvmField val j = p(real.tertiary); @JvmField val k = p(real.onTertiary); @JvmField val l = p(real.tertiaryContainer)
    @JvmField val m = p(real.onTertiaryContainer); @JvmField val n = p(real.background); @JvmField val o = p(real.onBackground)
    @JvmField val p = p(real.surface); @JvmField val q = p(real.onSurface); @JvmField val r = p(real.surfaceVariant)
    @JvmField val s = p(real.onSurfaceVariant); @JvmField val t = p(real.surfaceTint); @JvmField val u = p(real.inverseSurface)
    @JvmField val v = p(real.inverseOnSurface); @JvmField val w = p(real.error); @JvmField val x = p(real.onError)
    @JvmField val y = p(real.errorContainer); @JvmField val z = p(real.onErrorContainer); @JvmField val A = p(real.outline)
    @JvmField val B = p(real.outlineVariant); @JvmField val C = p(real.scrim)

    /** The top bar colours built from this scheme (cached). */
    @JvmField var P: l1_2? = null

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
        c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
        c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
        c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
    ))

    override fun equals(other: Any?) = other is Q_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        fun p(color: Color): Long = color.value.toLong()
        fun c(packed: Long): Color = Color(packed.toULong())
    }
}
