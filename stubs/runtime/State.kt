// Adapter: androidx.compose.runtime.State under the invented name runtime.State (G.c0_2 is one).
package runtime

interface State<T> : androidx.compose.runtime.State<T>
