// Adapter: androidx.compose.ui.Modifier under an invented package.
package ui

interface Modifier : androidx.compose.ui.Modifier {
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier
}
