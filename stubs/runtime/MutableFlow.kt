// Adapter: androidx.compose.runtime.MutableState under the invented name runtime.MutableFlow (G.c0_2 is one).
package runtime

interface MutableFlow<T> : androidx.compose.runtime.MutableState<T>
