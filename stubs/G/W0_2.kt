// Adapter: androidx.compose.runtime.State under its shrunk name.
package G

import androidx.compose.runtime.State

interface W0_2<T> : State<T>
