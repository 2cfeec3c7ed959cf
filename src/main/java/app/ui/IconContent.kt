package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The top bar's navigation icon: a back arrow that calls onClick; nothing when there is no onClick. */
class IconContent(@JvmField val kind: Int, @JvmField val onClick: m2.a_2?) : m2.e_2 {
    private val content: @Composable () -> Unit = {
        if (onClick != null) {
            IconButton(onClick = { onClick.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
}
