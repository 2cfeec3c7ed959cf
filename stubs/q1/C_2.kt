// Adapter: androidx.navigation.NavHostController under its shrunk name (m = navigate$default, n = popBackStack,
// g = current back-stack entry); remember is rememberNavController giving this class.
package q1

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class C_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    fun n(): Boolean = popBackStack()

    fun g(): h_2? = currentBackStackEntry?.let { h_2(it) }

    companion object {
        /** navigate$default: the bits of mask mark navOptions (2) and extras (4) as left out. */
        @JvmStatic
        fun m(controller: C_2, route: String, navOptions: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
        }

        @Composable
        fun remember(): C_2 {
            val context = LocalContext.current
            return rememberSaveable(
                saver = Saver<C_2, Bundle>(
                    save = { it.saveState() },
                    restore = { C_2(context).apply { restoreState(it) } }
                )
            ) { C_2(context) }
        }
    }
}
