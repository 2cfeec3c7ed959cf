// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name.
package S

class l_2 private constructor() : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}
