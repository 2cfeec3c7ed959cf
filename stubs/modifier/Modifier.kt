// Adapter: androidx.compose.ui.Modifier under an invented package.
package modifier

interface Modifier : androidx.compose.ui.Modifier
