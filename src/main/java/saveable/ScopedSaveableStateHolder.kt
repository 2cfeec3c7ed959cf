/*
 * Acts as a saveable-state registry for its own values and as a holder giving each keyed child its
 * own registry. Each child's registry is restored from the entry saved under key.toString(). While
 * the child is shown, that registry is registered as a provider, so its performSave output is
 * nested in this registry's save. Values count as savable when the parent allows them, or always
 * when there is no parent.
 */
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * A saveable-state registry under the parent registry that also keeps the state of each keyed
 * child (SaveableStateProvider) apart, saved with its own values under the child's key.
 */
class ScopedSaveableStateHolder(
    private val parent: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>? = null
) : SaveableStateHolder, SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true }) {
    private val children = mutableMapOf<Any, SaveableStateRegistry>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            // Remembered inside ReusableContent, so the registry survives recomposition but is
            // rebuilt when the key changes, consuming that key's restored values once.
            val registry = remember {
                @Suppress("UNCHECKED_CAST")
                val values = consumeRestored(key.toString()) as Map<String, List<Any?>>?
                SaveableStateRegistry(values) { canBeSaved(it) }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(key) {
                children[key] = registry
                val entry = registerProvider(key.toString()) { registry.performSave() }
                onDispose {
                    entry.unregister()
                    children.remove(key)
                }
            }
        }
    }

    override fun removeState(key: Any) {
        // Only drops the tracked child; its provider stays registered until the effect disposes.
        children.remove(key)
    }
}
