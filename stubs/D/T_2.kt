// Adapter: androidx.compose.material3.ColorSchemeKt under its shrunk name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package D

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The mask argument of e is ignored, so each colour passed to e is applied even where the mask
 * would mark it as left at its default.
 */
object T_2 {
    /** LocalColorScheme; read, it gives the scheme as Q_2. */
    @JvmField val a: G.X0_2 = object : G.X0_2(LocalColorScheme) {
        override fun read(composer: Composer): Any = Q_2(super.read(composer) as ColorScheme)
    }

    /** The colour a ColorSchemeKeyTokens entry (by ordinal) has in the scheme. */
    @JvmStatic fun c(scheme: Q_2, token: Int): Long = scheme.real.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()

    /** lightColorScheme with the colours the code sets (the others keep their defaults). */
    @JvmStatic fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long, outline: Long, mask: Int,
    ): Q_2 = Q_2(lightColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
        secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
        tertiary = c(tertiary), background = c(background), onBackground = c(onBackground), surface = c(surface),
        onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
        error = c(error), onError = c(onError), outline = c(outline),
    ))

    private fun c(packed: Long) = Color(packed.toULong())
}
