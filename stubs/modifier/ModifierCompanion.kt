// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package modifier

class ModifierCompanion private constructor() : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
