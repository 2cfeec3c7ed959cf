// Adapter: androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (G.c0_2 is one).
package runtime

interface MutableValue<T> : androidx.compose.runtime.MutableState<T>
