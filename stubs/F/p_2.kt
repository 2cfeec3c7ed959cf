// Adapter: androidx.compose.material3.tokens.TopAppBarSmallCenteredTokens (its colour tokens, as ColorSchemeKeyTokens ordinals) under its shrunk name.
package F

object p_2 {
    /** OnSurface (headline). */
    @JvmField val a = 17
    /** OnSurface (navigation icon). */
    @JvmField val b = 17
    /** SurfaceContainer (scrolled container). */
    @JvmField val c = 36
    /** OnSurfaceVariant (action icons). */
    @JvmField val d = 18
}
