// Adapter: androidx.compose.ui.focus.FocusRequester under the invented name focusing.FocusHandle; wraps the real requester.
package focusing

import androidx.compose.ui.focus.FocusRequester

class FocusHandle @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    fun requestFocus() = real.requestFocus()
}
