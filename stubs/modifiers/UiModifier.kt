// Adapter: androidx.compose.ui.Modifier under an invented name.
package modifiers

interface UiModifier : androidx.compose.ui.Modifier
