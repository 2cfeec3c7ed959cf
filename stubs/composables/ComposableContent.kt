// Adapter: androidx.compose.runtime.internal.ComposableLambda under the invented name composables.ComposableContent (O.a_2 is one).
package composables

interface ComposableContent : androidx.compose.runtime.internal.ComposableLambda
