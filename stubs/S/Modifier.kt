// Adapter: androidx.compose.ui.Modifier under a readable name in the shrunk package.
package S

interface Modifier : androidx.compose.ui.Modifier
