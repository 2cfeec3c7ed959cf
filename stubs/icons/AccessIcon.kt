// Adapter: androidx.compose.ui.graphics.vector.ImageVector (a final class) under an invented name; holds the real vector.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

class AccessIcon(@JvmField val real: ImageVector)
