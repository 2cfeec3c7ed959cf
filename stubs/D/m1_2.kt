// Adapter: androidx.compose.material3.TopAppBarDefaults (its expanded height) under its shrunk name.
package D

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
object m1_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
